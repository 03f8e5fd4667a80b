/*
 * Booking form for the service whose id arrives as the cid extra. The detail reply sets priceType,
 * which switches the amount field's label between area and duration and shows its unit. Each edit
 * of that field asks TOTAL_VALUE for the total shown in moneynum. The address comes back from
 * AddressActivity together with coordinates, phone and username, the time comes from a date dialog
 * and then a time dialog, and the payment method from two rows. Submit checks the form in order
 * and sends XIADAN, whose reply opens PayActivity and closes this screen.
 */
package com.example.cleanclient.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.BaoJieDailysBean;
import com.example.cleanclient.bean.MoneyBean;
import com.example.cleanclient.bean.SubMitOrderBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.util.Calendar;

public class ServiceOrderActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.address)
    ImageView address;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.dizhi)
    TextView dizhi;
    @BindView(R.id.dingjin)
    ImageView dingjin;
    @BindView(R.id.fuwu)
    TextView fuwu;
    @BindView(R.id.servicedingjin)
    TextView servicedingjin;
    @BindView(R.id.renshu)
    ImageView renshu;
    @BindView(R.id.ren)
    TextView ren;
    @BindView(R.id.renshunum)
    EditText renshunum;
    @BindView(R.id.mianji)
    ImageView mianji;
    @BindView(R.id.textmianji)
    TextView textmianji;
    @BindView(R.id.mainjinum)
    EditText mainjinum;
    @BindView(R.id.time)
    ImageView time;
    @BindView(R.id.texttime)
    TextView texttime;
    @BindView(R.id.timenum)
    TextView timenum;
    @BindView(R.id.beizhunum)
    EditText beizhunum;
    @BindView(R.id.moneynum)
    TextView moneynum;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.setting)
    TextView setting;
    @BindView(R.id.zhifubao)
    RelativeLayout zhifubao;
    @BindView(R.id.weixin)
    RelativeLayout weixin;
    @BindView(R.id.zfb)
    ImageView zfb;
    @BindView(R.id.zhifubao_s)
    ImageView zhifubaoS;
    @BindView(R.id.wx)
    ImageView wx;
    @BindView(R.id.weixin_s)
    ImageView weixinS;
    @BindView(R.id.tab)
    RelativeLayout tab;
    @BindView(R.id.pinmi)
    TextView pinmi;
    @BindView(R.id.deng)
    TextView deng;
    private int uid;
    private int cid;
    /**
     * Set from the detail reply. 2 means duration and anything else means area; it stays 0,
     * treated as area, until that reply arrives.
     */
    private int priceType;
    String position = "0";//支付方式：0 未选，1 微信，2 支付宝
    /**
     * These four come only from the address screen's result and stay null until an address is
     * chosen.
     */
    private String latitude;
    private String longitude;
    private String phone;
    private String username;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_service_order;
    }

    @Override
    protected void initView() {
        cid = getIntent().getIntExtra("cid", 0);
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        mPresenter.getData(Apiconfig.BAOJIEDAILY, cid);
        //输入面积或时长后计算总价
        mainjinum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString().trim();
                // An empty field clears the total without sending a request.
                if (num.isEmpty()) {
                    moneynum.setText("");
                } else if (priceType == 2) {
                    mPresenter.getData(Apiconfig.TOTAL_VALUE, cid, "", num);
                } else {
                    mPresenter.getData(Apiconfig.TOTAL_VALUE, cid, num, "");
                }
            }
        });
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        if (code == Apiconfig.BAOJIEDAILY) {
            BaoJieDailysBean.DataBean data = ((BaoJieDailysBean) results[0]).getData();
            // Stored for the watcher, the total request and the submit check. Changing the type
            // later does not resend a number already typed.
            priceType = data.getPrice_type();
            fuwu.setText(data.getName());
            servicedingjin.setText("￥" + data.getPrice() + "/" + data.getUnit());
            textmianji.setText(priceType == 2 ? "时长:" : "面积:");
            pinmi.setText(data.getUnit());
        } else if (code == Apiconfig.TOTAL_VALUE) {
            // A total that arrives after the field was cleared is ignored, so the blank total
            // stays blank.
            if (!mainjinum.getText().toString().trim().isEmpty()) {
                moneynum.setText(((MoneyBean) results[0]).getData().getTotal_price());
            }
        } else if (code == Apiconfig.XIADAN) {
            SubMitOrderBean.DataBean data = ((SubMitOrderBean) results[0]).getData();
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("order_id", data.getOrder_id());
            intent.putExtra("price", data.getAmount());
            startActivity(intent);
            // Closing the form means that going back from the pay screen skips it.
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Shared by every request on this screen, so a failed total or detail fetch shows the same
        // message as a failed order.
        Toast.makeText(this, "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址列表选择后返回码为 1
        if (resultCode == 1 && data != null) {
            // Keeps the chosen address's coordinates, phone and username for the order request.
            dizhi.setText(data.getStringExtra("address"));
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            phone = data.getStringExtra("phone");
            username = data.getStringExtra("username");
        }
    }

    @OnClick({R.id.back, R.id.timenum, R.id.submit, R.id.setting, R.id.zhifubao, R.id.weixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.setting:
                // Opens the address screen with type 1 for a result. onActivityResult checks the
                // result code, not the request code.
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.timenum:
                final Calendar c = Calendar.getInstance();
                // DatePicker months start at 0, hence month + 1. The time dialog opens at the
                // current hour and minute in 24-hour mode.
                new DatePickerDialog(this, (picker, year, month, day) -> new TimePickerDialog(this, (tp, hour, minute) ->
                        timenum.setText(String.format("%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)),
                        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show(),
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.zhifubao:
                // Selecting a row sets position and keeps the two selected markers exclusive.
                position = "2";
                zhifubaoS.setSelected(true);
                weixinS.setSelected(false);
                break;
            case R.id.weixin:
                position = "1";
                weixinS.setSelected(true);
                zhifubaoS.setSelected(false);
                break;
            case R.id.submit:
                String site = dizhi.getText().toString();
                String people = renshunum.getText().toString().trim();
                String num = mainjinum.getText().toString().trim();
                String start = timenum.getText().toString();
                // Checks run in order, and only the first missing field is reported. A payment
                // method must be picked, because position starts at "0".
                if (site.isEmpty()) {
                    Toast.makeText(this, "请选择服务地址", Toast.LENGTH_SHORT).show();
                } else if (people.isEmpty()) {
                    Toast.makeText(this, "请输入服务人数", Toast.LENGTH_SHORT).show();
                } else if (num.isEmpty()) {
                    Toast.makeText(this, priceType == 2 ? "请输入服务时长" : "请输入服务面积", Toast.LENGTH_SHORT).show();
                } else if (start.isEmpty()) {
                    Toast.makeText(this, "请选择服务时间", Toast.LENGTH_SHORT).show();
                } else if (position.equals("0")) {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                } else {
                    //面积或时长都按 square_meter 提交
                    mPresenter.getData(Apiconfig.XIADAN, uid, priceType, num, longitude, latitude, site,
                            beizhunum.getText().toString(), start, moneynum.getText().toString(), people, position, phone, cid, username);
                }
                break;
        }
    }
}
