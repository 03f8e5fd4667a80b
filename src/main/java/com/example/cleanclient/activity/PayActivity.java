/*
 * Lets the user pay an order's price with one of two wallet options and then reacts to the
 * outcome. initView reads the price and order id from the launching Intent and a stored user id,
 * then preselects the WeChat option. Taps on the two option rows switch position and which check
 * image is highlighted. The pay tap sends request 32 or 27 through mPresenter, and onSuccess turns
 * the answer into either a WeChat PayReq or an Alipay order string. Alipay runs on a worker thread
 * whose result comes back through mHandler, which shows a toast and restarts MainActivity as a
 * fresh task.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.PayResult;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.bean.WxBean;
import com.example.cleanclient.utils.SharedUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.pay_number)
    TextView payNumber;
    @BindView(R.id.zfb)
    ImageView zfb;
    @BindView(R.id.zhifubao_s)
    ImageView zhifubaoS;
    @BindView(R.id.zhifubao)
    RelativeLayout zhifubao;
    @BindView(R.id.wx)
    ImageView wx;
    @BindView(R.id.weixin_s)
    ImageView weixinS;
    @BindView(R.id.weixin)
    RelativeLayout weixin;
    @BindView(R.id.pay)
    TextView pay;
    /**
     * User id read in initView with 0 as the default, and sent with every pay request.
     */
    private int uid;
    String position = "0";//支付方式：0 未选，1 微信，2 支付宝
    /**
     * Order string from the last TestBean answer, passed unchanged to alipay.
     */
    private String order;
    private String price;
    /**
     * Order id from the Intent extra, 0 when absent; the value 2 makes the pay tap send request 32
     * instead of 27.
     */
    private int order_id;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void activityRunUi() {

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_pay;
    }


    @Override
    protected void initView() {
        Intent intent = getIntent();
        // price stays null when the extra is missing, and is then sent as null with the pay
        // request.
        price = intent.getStringExtra("price");
        order_id = intent.getIntExtra("order_id",0);
        Log.d("initView: ",price+"金额"+order_id+"订单号");
        new  SharedUtils();
        // Passes 0 as the default for key id under zidong.
        uid = SharedUtils.getValue(PayActivity.this, "zidong", "id", 0);
        payNumber.setText(price);
        //默认微信支付
        position = "1";
        // The selected state of weixinS and zhifubaoS drives the check images; here and in every
        // tap handler exactly one of the pair is selected.
        weixinS.setSelected(true);
        zhifubaoS.setSelected(false);


    }

    @Override
    protected void initdata() {

    }




    /**
     * Codes 27 and 32 have identical branches, so a change to one must be copied to the other.
     */
    @Override
    public void onSuccess(int Code, Object[] Param) {
        switch (Code) {
            case 27:
                // The answer's type follows the pay type sent with the request, which a later tap
                // may have changed since.
                if (Param[0] instanceof WxBean) {
                    WxBean.DataBean data = ((WxBean) Param[0]).getData();
                    Log.d("ccesswerxtcyvgbhjk: ", data.toString());
                    // The IWXAPI is created and registered for each answer; registerApp runs
                    // before sendReq, which hands the PayReq to the WeChat app without waiting for
                    // the payment to finish.
                    final IWXAPI api = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WX_APP_ID", true);
                    PayReq req = new PayReq();
                    req.appId = data.getAppid();
                    req.partnerId = data.getPartnerid();
                    req.prepayId = data.getPrepayid();
                    req.nonceStr = data.getNoncestr();
                    // PayReq takes the timestamp as a string, so the number is turned into its
                    // decimal text, e.g. 12345 becomes "12345".
                    req.timeStamp = data.getTimestamp() + "";
                    req.packageValue = data.getPackagestr();
                    req.sign = data.getSign();
                    api.registerApp("YOUR_WX_APP_ID");
                    api.sendReq(req);
                } else if (Param[0] instanceof TestBean) {
                    order = ((TestBean) Param[0]).getData();
                    alipay(order);

                }

                break;
            case 32:
                if (Param[0] instanceof WxBean) {
                    WxBean.DataBean data = ((WxBean) Param[0]).getData();
                    Log.d("ccess: ", data.toString());
                    final IWXAPI api = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WX_APP_ID", true);
                    PayReq req = new PayReq();
                    req.appId = data.getAppid();
                    req.partnerId = data.getPartnerid();
                    req.prepayId = data.getPrepayid();
                    req.nonceStr = data.getNoncestr();
                    req.timeStamp = data.getTimestamp() + "";
                    req.packageValue = data.getPackagestr();
                    req.sign = data.getSign();
                    api.registerApp("YOUR_WX_APP_ID");
                    api.sendReq(req);
                } else if (Param[0] instanceof TestBean) {

                    order = ((TestBean) Param[0]).getData();

                    alipay(order);

                }
                break;


        }


    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * The what value that marks Alipay results in mHandler; any other what falls through to
     * default and is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map is
     * posted to mHandler as msg.obj.
     */
    public void alipay(final String authInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(authInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // sendMessage moves the result back to mHandler's thread, where toasts and
                // startActivity can run.
                mHandler.sendMessage(msg);
            }
        };


        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Created as a field initializer on the main thread, so the no-argument Handler uses the main
     * looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:

                    // The unchecked cast holds because payRunnable is the only sender of
                    // SDK_PAY_FLAG, and it always puts the payV2 map in obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String result = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    Log.e("resultStatus", "resultStatus-------------------" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Each of the four outcomes (9000, 8000, 6001 and any other status) shows
                        // its own toast and starts MainActivity with NEW_TASK and CLEAR_TASK,
                        // which removes this activity and the rest of its task.
                        Intent intent = new Intent(PayActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(PayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PayActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(PayActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PayActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // Any other status, null included, lands here, with payResult appended
                        // through its toString.
                        Toast.makeText(PayActivity.this, "支付失败" + payResult, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PayActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();

        // Sends request 49 with the order id every time the activity comes to the foreground,
        // including the first start after initView.
        mPresenter.getData(49, order_id);
    }

    @OnClick({R.id.back, R.id.zhifubao, R.id.weixin, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.zhifubao:
                position = "2";
                zhifubaoS.setSelected(true);
                weixinS.setSelected(false);

                break;
            case R.id.weixin:
                position = "1";
                weixinS.setSelected(true);
                zhifubaoS.setSelected(false);

                break;
            case R.id.pay:
                // initView sets position to "1", so "0" remains only when initView has not run.
                if (position.equals("0")) {
                    Toast.makeText(PayActivity.this,"请选择支付方式",Toast.LENGTH_SHORT).show();
                } else {
                    // Example: order_id 2 sends (32, uid, price, position) with no order id;
                    // order_id 7 sends (27, uid, price, 7, position).
                    if (order_id == 2) {
                        mPresenter.getData(32, uid, price, position);
                    } else {
                        mPresenter.getData(27, uid, price, order_id, position);
                    }
                }
                break;
        }
    }


}
