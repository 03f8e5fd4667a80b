/*
 * Screen for resetting a password by phone. The user asks for a verification code sent to the
 * typed number, then submits the number, a new password and the code. Requests go through the
 * presenter, and replies return to onSuccess, where the what code selects the branch. A NEWPWD
 * reply shows its message and closes the screen, while a code reply reports whether sending
 * worked. Unlike the phone-binding screen, no user id is read or sent.
 */
package com.example.cleanclient.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.ext.ToastUtils;

public class ChangePwdActivity extends BaseActivity implements IView {


    @BindView(R.id.breaks)
    ImageView breaks;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.newpwd)
    EditText newpwd;
    @BindView(R.id.yanzhengma_s)
    EditText yanzhengmaS;
    @BindView(R.id.yanzhengma)
    TextView yanzhengma;
    @BindView(R.id.queding)
    TextView queding;


    @Override
    protected int getLayout() {
        return R.layout.activity_change_pwd;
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
            case Apiconfig.NEWPWD:
                TestBean test = (TestBean) result[0];
                Toast.makeText(this, test.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
                break;
            case Apiconfig.YANZHENGMA:
                TestBean phone = (TestBean) result[0];

                // Only code 1 shows the fixed success text. For example, a reply with code 0 shows
                // its own message.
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
                String s = newpwd.getText().toString();
                String n = number.getText().toString();
                String code = yanzhengmaS.getText().toString();
                // Fields are checked in the order number, code, new password, and only the first
                // empty one is reported. For example, a filled number with an empty code and
                // password shows only the code prompt.
                if (!n.isEmpty()) {
                    if (!code.isEmpty()) {
                        if (!s.isEmpty()) {
                            // The argument order is number, new password, code, which differs from
                            // the order the fields are read and checked.
                            mPresenter.getData(Apiconfig.NEWPWD, n, s, code);
                        } else {
                            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
                        }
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
                    // Passes "reset" where ChangePhoneActivity passes "bind" for the same
                    // YANZHENGMA request.
                    mPresenter.getData(Apiconfig.YANZHENGMA, phone, "reset");
                } else {
                    ToastUtils.show(this, "请输入手机号");
                }
                break;
        }
    }
}
