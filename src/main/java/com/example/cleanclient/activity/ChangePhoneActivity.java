/*
 * Screen for binding a phone number. The user first requests a verification code for the typed
 * number, then submits the number and code together with the stored user id. Both requests go
 * through the presenter, and onSuccess tells their replies apart by the what code. A bind reply
 * shows its message and closes the screen; a code reply reports either success or the server's
 * message. Empty inputs are stopped with a toast before any request is sent.
 */
package com.example.cleanclient.activity;

import android.text.TextUtils;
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
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;
import com.example.cleanclient.utils.ext.ToastUtils;

public class ChangePhoneActivity extends BaseActivity implements IView {

    @BindView(R.id.breaks)
    ImageView breaks;
    @BindView(R.id.tab)
    RelativeLayout tab;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.yanzhengma_s)
    EditText yanzhengmas;
    @BindView(R.id.yanzhengma)
    TextView yanzhengma;
    @BindView(R.id.queding)
    TextView queding;
    private int uid;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView() {
        // If no id is stored under "zidong", this falls back to 0.
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    public void onSuccess(int what, Object[] result) {
        switch (what) {
            case Apiconfig.BINDPHONE:
                TestBean testBean = (TestBean) result[0];
                Toast.makeText(this, testBean.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
                break;
            case Apiconfig.YANZHENGMA:
                TestBean phone = (TestBean) result[0];

                // Only a code of 1 counts as sent. For example, a reply with code 0 shows its
                // getMsg() text instead of the fixed success text.
                if (phone.getCode() == 1) {
                    ToastUtils.show(this, "验证码发送成功");
                } else {
                    ToastUtils.show(this, phone.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }


    @OnClick({R.id.breaks, R.id.queding, R.id.yanzhengma})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.breaks:
                finish();
                break;
            case R.id.queding:
                String num = number.getText().toString();
                String s = yanzhengmas.getText().toString();
                // The number is checked before the code, so when both are empty only the number
                // prompt appears.
                if (!num.isEmpty()) {
                    if (!s.isEmpty()) {
                        // Arguments go in the order id, number, code.
                        mPresenter.getData(Apiconfig.BINDPHONE, uid, num, s);
                    } else {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请输入绑定手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.yanzhengma:
                if (!TextUtils.isEmpty(number.getText().toString())) {
                    String phone = number.getText().toString();
                    // Passes "bind" as the second argument; ChangePwdActivity passes "reset" for
                    // the same YANZHENGMA request.
                    mPresenter.getData(Apiconfig.YANZHENGMA, phone, "bind");
                } else {
                    ToastUtils.show(this, "请输入手机号");
                }
                break;
        }
    }

}
