/*
 * Drives sign-up: the user requests a verification code for a phone number, ticks the agreement,
 * then submits phone, code and password to the presenter. Results return to onSuccess by request
 * code, YANZHENGMA for the code and REGISTER for the account. After a successful REGISTER, a chat
 * account is created on a background thread with the same phone and password, and the screen
 * closes. The phone and password stay in fields between the submit click and that response, and
 * the agreement state lives in yonghuxieyi.
 */
package com.example.cleanclient.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.ext.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class RegisterActivity extends BaseActivity implements IView {

    @BindView(R.id.register_shoujihao)
    EditText registerShoujihao;
    @BindView(R.id.register_mima)
    EditText registerMima;
    @BindView(R.id.register_yanzhengma)
    EditText registerYanzhengma;
    @BindView(R.id.register_huoquyanzhengma)
    ImageView registerHuoquyanzhengma;
    @BindView(R.id.register_imv_yonghuxieyi)
    ImageView registerImvYonghuxieyi;
    @BindView(R.id.register_lin_yonghuxieyi)
    LinearLayout registerLinYonghuxieyi;
    @BindView(R.id.register_zhuce)
    ImageView registerZhuce;
    /**
     * Starts false, so submitting is refused until the agreement row has been tapped once; each
     * tap flips it.
     */
    boolean yonghuxieyi=false;
    /**
     * Set on each submit attempt that passes the agreement check and read later in onSuccess for
     * createAccount, so it holds the last submitted value.
     */
    private String mReqistershoujihao;
    private String mRegistermima;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void activityRunUi() {

    }


    @Override
    public void onSuccess(int requestCode, Object[] args)
    {
        if (requestCode==Apiconfig.YANZHENGMA){
            TestBean bean= (TestBean) args[0];
            // Only code 1 counts as sent; any other code shows the server's msg text.
            if (bean.getCode()==1){
                ToastUtils.show (this,"验证码发送成功");
            }else {
                ToastUtils.show (this,bean.getMsg ());
            }

        }else if (requestCode==Apiconfig.REGISTER){
            TestBean bean= (TestBean) args[0];
            // Code 1 means registered. Otherwise the server's message is shown and the screen stays.
            if (bean.getCode()!=1){
                ToastUtils.show (this,bean.getMsg ());
                return;
            }
            // createAccount blocks, so it runs on a new thread. Its failure is only logged, and
            // finish() and the success toast happen without waiting for it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        EMClient.getInstance().createAccount(mReqistershoujihao, mRegistermima);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                        Log.d("im", "onSuccess: "+e.getMessage ());
                    }//同步方法，不在主线程调用
                }
            }).start();

            finish();
            Toast.makeText (this,"注册成功",Toast.LENGTH_SHORT).show ();
        }


    }


    @Override
    public void onError(Throwable mThrowable) {
         // Any failed request, whether code sending or registration, shows the same
         // registration-failed toast.
         ToastUtils.show (RegisterActivity.this,"注册失败");
    }

    @OnClick({R.id.register_huoquyanzhengma, R.id.register_lin_yonghuxieyi, R.id.register_zhuce})
    public void onViewClicked(View view) {
        switch (view.getId ()) {
            case R.id.register_huoquyanzhengma:
                String mReqisterShoujihao = registerShoujihao.getText ().toString ();
                // TextUtils.isEmpty rejects only null or zero-length text, so a phone number made
                // of spaces still sends the request, with "register" as the third argument.
                if (!TextUtils.isEmpty (mReqisterShoujihao)){
                    mPresenter.getData (Apiconfig.YANZHENGMA,mReqisterShoujihao,"register");
                }else {
                    ToastUtils.show (this,"请输入手机号");
                }
                break;
            // 注册协议checkbox
            case R.id.register_lin_yonghuxieyi:
                if (yonghuxieyi) {//已同意，取消勾选
                    Glide.with (this).load (R.drawable.yonghuxieyi_no).into (registerImvYonghuxieyi);
                    yonghuxieyi=false;
                } else {//未同意，勾选
                    Glide.with (this).load (R.drawable.yonghuxieyi_yes).into (registerImvYonghuxieyi);
                   yonghuxieyi=true;
                }
                break;
            // 注册
            case R.id.register_zhuce:
                // The checks run in the order agreement, phone, password, code, and only the first
                // failing one shows a toast. For example, with the box ticked and the phone filled
                // but the password empty, the user gets the password prompt and no request is
                // sent.
                if (yonghuxieyi){
                     mReqistershoujihao = registerShoujihao.getText ().toString ();
                    if (!TextUtils.isEmpty (mReqistershoujihao)){
                     mRegistermima = registerMima.getText ().toString ();
                    if (!TextUtils.isEmpty (mRegistermima)){
                        String mRegisteryanzhengma = registerYanzhengma.getText ().toString ();
                         if (!TextUtils.isEmpty (mRegisteryanzhengma)){
                    // The arguments go as phone, code, password, which is not the order the fields
                    // are checked in.
                    mPresenter.getData (Apiconfig.REGISTER,mReqistershoujihao,mRegisteryanzhengma,mRegistermima);
                       }else {
                           ToastUtils.show (this,"请输入验证码");
                       }
                     }else {
                           ToastUtils.show (this,"请输入密码");
                    }
                     }else {
                         ToastUtils.show (this,"请输入手机号");
                     }
                }else {
                     ToastUtils.show (this,"请同意用户协议");
                 }

                break;
        }
    }
}
