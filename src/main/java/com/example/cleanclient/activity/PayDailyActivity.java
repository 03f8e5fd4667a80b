/*
 * Order screen for the item whose id arrives as the tid extra. It loads the item's details into a
 * banner and text views, keeps a quantity that the minus and plus buttons change, and asks the
 * server for the total price of that quantity. A date dialog followed by a time dialog fills the
 * delivery time, and two rows toggle the payment method. The settle button checks the form and
 * sends WATERORDER, whose reply opens PayActivity with the order's amount and id. Price requests
 * go out one at a time, tracked by asked, so a total is shown only when its reply's quantity
 * equals the current one.
 */
package com.example.cleanclient.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.SubMitOrderBean;
import com.example.cleanclient.bean.WaterDailyBean;
import com.example.cleanclient.bean.WaterPriceBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.util.Calendar;
import java.util.Locale;

public class PayDailyActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img)
    Banner img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sales_volume)
    TextView salesVolume;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.jian)
    ImageView jian;
    @BindView(R.id.body)
    TextView body;
    @BindView(R.id.jia)
    ImageView jia;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.jiesaun)
    ImageView jiesaun;
    @BindView(R.id.dizhi)
    TextView dizhi;
    @BindView(R.id.dailyaddress)
    EditText dailyaddress;
    @BindView(R.id.lianxi)
    TextView lianxi;
    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.dailybeizhu)
    EditText dailybeizhu;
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
    @BindView(R.id.tab)
    RelativeLayout tab;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.dailytime)
    TextView dailytime;
    private int tid;
    private int uid;
    private int number = 1;
    /**
     * Holds the last accepted total from WATERMONEY, which is sent unchanged with the order. It is
     * null until the first price reply arrives.
     */
    private String amount;
    private int asked;//正在询价的数量，0 表示没有；一次只问一个，回来的价格才对得上数量
    private String position = "1";//支付方式：1 微信（默认），2 支付宝

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_daily;
    }

    @Override
    protected void initView() {
        tid = getIntent().getIntExtra("tid", 0);
        // User id stored under "id" in the "zidong" preferences. It is sent as the first order
        // argument.
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        body.setText(number + "");
        // Marks the weixin row selected to match the default position "1".
        weixinS.setSelected(true);
        // The detail request and the first price request start together. Their replies may return
        // in either order, since each is handled by its own code.
        mPresenter.getData(Apiconfig.WATERDAILY, tid);
        askPrice();
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        if (code == Apiconfig.WATERDAILY) {
            WaterDailyBean.DataBean data = ((WaterDailyBean) results[0]).getData();
            img.setImages(data.getImages());
            img.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(context).load(path).into(imageView);
                }
            }).setDelayTime(3000).isAutoPlay(true).setIndicatorGravity(BannerConfig.CENTER).start();
            name.setText(data.getName());
            salesVolume.setText("销量: " + data.getSalenum());
            pay.setText("￥" + data.getPrice());
        } else if (code == Apiconfig.WATERMONEY) {
            // Compare before clearing asked: if the quantity changed while the request was out,
            // the reply is for an old quantity. Example: asked is 2, the user taps plus to 3, and
            // the reply for 2 arrives. current is false, asked drops to 0, and askPrice sends a
            // new request for 3.
            boolean current = asked == number;
            asked = 0;
            if (!current) {
                askPrice();
                return;
            }
            amount = ((WaterPriceBean) results[0]).getData().getTotal_price();
            money.setText("￥" + amount);
        } else if (code == Apiconfig.WATERORDER) {
            SubMitOrderBean.DataBean data = ((SubMitOrderBean) results[0]).getData();
            // The order reply supplies the amount and order id that PayActivity receives as
            // "price" and "order_id".
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("price", data.getAmount());
            intent.putExtra("order_id", data.getOrder_id());
            startActivity(intent);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any failed request clears the in-flight price marker, so the next quantity change can
        // ask again. Nothing is shown to the user.
        asked = 0;
    }

    private void askPrice() {
        // Skips the call while a price request is out. The reply handler asks again if the
        // quantity moved in the meantime.
        if (asked == 0) {
            asked = number;
            mPresenter.getData(Apiconfig.WATERMONEY, tid, number);
        }
    }

    @OnClick({R.id.back, R.id.jian, R.id.jia, R.id.jiesaun, R.id.zhifubao, R.id.weixin, R.id.dailytime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jian:
                // The quantity never drops below 1, and at 1 no price request is sent.
                if (number > 1) {
                    number--;
                    body.setText(number + "");
                    askPrice();
                }
                break;
            case R.id.jia:
                number++;
                body.setText(number + "");
                askPrice();
                break;
            case R.id.dailytime:
                final Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
                        new TimePickerDialog(PayDailyActivity.this, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                                // DatePicker months start at 0, hence month + 1. Fields are
                                // zero-padded, e.g. month 2, day 5, hour 9 and minute 7 give
                                // "-03-05 09:07" after the year.
                                dailytime.setText(String.format(Locale.US, "%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute));
                            }
                        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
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
            case R.id.jiesaun:
                String address = dailyaddress.getText().toString();
                String contact = nickname.getText().toString();
                String start_time = dailytime.getText().toString();
                //依次检查地址、联系人、送达时间，只提示第一个未填的
                if (address.isEmpty()) {
                    Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
                } else if (contact.isEmpty()) {
                    Toast.makeText(this, "请输入联系人", Toast.LENGTH_SHORT).show();
                } else if (start_time.isEmpty()) {
                    Toast.makeText(this, "请选择送达时间", Toast.LENGTH_SHORT).show();
                } else {
                    //参数顺序同 Severs.getwaterorder，本页没有定位，经纬度留空
                    mPresenter.getData(Apiconfig.WATERORDER, uid, tid, "", "", address, amount, number, contact,
                            dailybeizhu.getText().toString(), start_time, position);
                }
                break;
        }
    }
}
