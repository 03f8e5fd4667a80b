package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.youth.banner.Banner;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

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
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @OnClick({R.id.back, R.id.jian, R.id.jia, R.id.jiesaun, R.id.zhifubao, R.id.weixin, R.id.dailytime})
    public void onViewClicked(View view) {
    }
}
