package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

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

    @OnClick({R.id.back, R.id.timenum, R.id.submit, R.id.setting, R.id.zhifubao, R.id.weixin})
    public void onViewClicked(View view) {
    }
}
