/*
 * Login screen with phone-and-password login, SMS code requests, WeChat login through UMShareAPI,
 * and links to registration, password change and the agreement. All clicks go through
 * onViewClicked, which checks the agreement flag and empty fields before calling the presenter.
 * Replies come back to onSuccess, which handles each one by tag. A successful phone login saves
 * name, password digest and user id in the zidong preferences, starts the Hyphenate chat login,
 * adds a contact on a background thread and opens MainActivity. WeChat login runs authorization,
 * whose result is forwarded in onActivityResult before authListener sends the profile to the
 * presenter as WXLOGIN.
 */
package com.example.cleanclient.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.LoginBean;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.bean.WxLoginBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.MyApp;
import com.example.cleanclient.utils.SharedUtils;
import com.example.cleanclient.utils.ext.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class LoginActivity extends BaseActivity implements IView {
    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Runtime permission requests exist only from API 23 (M) on; earlier versions grant
        // permissions at install. The results come back under request code 123.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS}, 123);
        }
        // Kept in a field for the WeChat click. The config makes fetching user info require
        // authorization first.
        mUmShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        //获取用户资料前先授权
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        // yonghuxieyi starts false, so on creation this takes the else branch. It shows the yes
        // image and sets the flag to true, meaning the agreement starts out accepted.
        if (yonghuxieyi) {
            Glide.with(this).load(R.drawable.yonghuxieyi_no).into(loaginImvYonghuxieyi);
            yonghuxieyi = false;
        } else {
            Glide.with(this).load(R.drawable.yonghuxieyi_yes).into(loaginImvYonghuxieyi);
            yonghuxieyi = true;
        }
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    protected void initdata() {
    }

    @OnClick({R.id.yonghuxieyi, R.id.change_pwd, R.id.loagin_zhuce, R.id.loagin_huoquyanzhengma, R.id.loagin_lin_yonghuxieyi, R.id.loagin_denglv, R.id.umeng})
    public void onViewClicked(View view) {
        // One handler for all seven bound click targets, chosen by view id.
        switch (view.getId()) {
            case R.id.umeng:
                mUmShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);//微信登陆
                break;
            case R.id.loagin_denglv:
                //登录接口
                if (yonghuxieyi) {
                    // The request goes out only when the flag is true, the phone is non-empty and
                    // the password is non-empty. The first check that fails decides which toast
                    // appears.
                    mLoaginshoujihao = loaginShoujihao.getText().toString();
                    if (!TextUtils.isEmpty(mLoaginshoujihao)) {
                        mLoaginmima = loaginMima.getText().toString();
                        if (!TextUtils.isEmpty(mLoaginmima)) {
                            // Phone and password stay in fields so the chat login in onSuccess can
                            // reuse them once the server replies.
                            mPresenter.getData(Apiconfig.LOGIN, mLoaginshoujihao, mLoaginmima);
                        } else {
                            ToastUtils.show(this, "请输入密码");
                        }
                    } else {
                        ToastUtils.show(this, "请输入手机号");
                    }
                } else {
                    ToastUtils.show(this, "请同意用户协议");
                }
                break;
            //协议
            case R.id.loagin_lin_yonghuxieyi:
                // Flips the flag and swaps the image to match, the same flip initView performs
                // once at startup.
                if (yonghuxieyi) {
                    Glide.with(this).load(R.drawable.yonghuxieyi_no).into(loaginImvYonghuxieyi);
                    yonghuxieyi = false;

                } else {
                    Glide.with(this).load(R.drawable.yonghuxieyi_yes).into(loaginImvYonghuxieyi);
                    yonghuxieyi = true;
                }
                break;
            //获取验证码
            case R.id.loagin_huoquyanzhengma:
                if (!TextUtils.isEmpty(loaginShoujihao.getText().toString())) {
                    String phone = loaginShoujihao.getText().toString();
                    // Sends the typed phone together with the value login. The reply comes back to
                    // onSuccess under YANZHENGMA.
                    mPresenter.getData(Apiconfig.YANZHENGMA, phone, "login");
                } else {
                    ToastUtils.show(this, "请输入手机号");
                }
                break;
            case R.id.loagin_zhuce:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.change_pwd:
                startActivity(new Intent(LoginActivity.this, ChangePwdActivity.class));
                break;
            //协议
            case R.id.yonghuxieyi:
                //协议
                startActivity(new Intent(LoginActivity.this, XieYiActivity.class));
                break;
            default:
                break;
        }
    }

    private String mLoaginshoujihao;

    private String mLoaginmima;

    /**
     * Agreement flag: login is refused while it is false. initView sets it to true at startup.
     */
    private boolean yonghuxieyi = false;

    //只保存密码的 SHA-256 摘要，不保存明文
    private static String sha256(String text) {
        // Hashes the UTF-8 bytes and writes each of the 32 digest bytes as two lowercase hex
        // digits, giving 64 characters. A negative byte such as -1 becomes ff, because %02x
        // formats a Byte as unsigned. SHA-256 is a required MessageDigest algorithm on Java
        // platforms, so the catch only rethrows the checked exception as an unchecked one.
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private UMShareAPI mUmShareAPI;

    @Override
    public void onSuccess(int tag, Object[] bean) {
        if (tag == Apiconfig.YANZHENGMA) {
            TestBean tesbea = (TestBean) bean[0];
            // Only code 1 counts as sent; any other code shows the server's msg instead.
            if (tesbea.getCode() == 1) {
                ToastUtils.show(this, "验证码发送成功");
            } else {
                ToastUtils.show(this, tesbea.getMsg());
            }
        }

        if (tag == Apiconfig.LOGIN) {
            LoginBean bean1 = (LoginBean) bean[0];
            Log.d("ccess: ", bean1.toString());
            // The stored name is the phone number typed in, which IM_Activity later reads back as
            // name. The password is stored only as its SHA-256 digest.
            SharedUtils.putValue(LoginActivity.this, "zidong", "name", loaginShoujihao.getText().toString());
            SharedUtils.putValue(LoginActivity.this, "zidong", "pwd", sha256(loaginMima.getText().toString()));
            // The saved id is the one JieDanBangActivity reads for its order-list request.
            SharedUtils.putValue(LoginActivity.this, "zidong", "id", bean1.getData().getId());
            // 将账号名和密码传入登录方法，第一个参数是账号，第二个是密码
            EMClient.getInstance().login(mLoaginshoujihao, mLoaginmima, new EMCallBack() {
                //回调
                @Override
                public void onSuccess() {
                    // Once the chat login succeeds, loads groups and stored conversations into the
                    // SDK so that chat screens can reach them.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    Log.d("main", "登录聊天服务器成功！");
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onError(int code, String message) {
                    // A failed chat login is only logged. Navigation to MainActivity below does
                    // not wait for this callback.
                    Log.d("main", "登录聊天服务器失败！");
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The contact request is made in the background thread with an empty
                        // reason text.
                        EMClient.getInstance().contactManager().addContact("10000000001", "");//需要加的账号，申请语（同步方法，不在主线程调用）
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            // Runs right after the asynchronous chat login has started, without waiting for its
            // result. finish then closes this login screen.
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
        // WeChat login saves only the user id and opens MainActivity, and this branch does not
        // call finish.
        if (tag == Apiconfig.WXLOGIN) {
            WxLoginBean wxLoginBean = (WxLoginBean) bean[0];
            ToastUtils.show(LoginActivity.this, wxLoginBean.getMsg());
            SharedUtils.putValue(LoginActivity.this, "zidong", "id", wxLoginBean.getData().getId());
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failed request, including code requests and WeChat login, shows this same
        // wrong-credentials toast.
        String message = e.getMessage();
        Toast.makeText(this, "账号或密码输入错误", Toast.LENGTH_LONG).show();
    }

    /**
     * 授权。如果授权成功，则获取用户信息
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("TAG", "onStart: ");
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功好提示
            ToastUtils.show(MyApp.getContext(), "登录成功");
            Log.d("umeng", "onComplete: 登录成功");
            // Takes openid, iconurl and screen_name from the returned profile map and sends them
            // to the presenter as WXLOGIN. The success toast above appears before the server has
            // answered.
            String openid = data.get("openid");
            String iconurl = data.get("iconurl");
            String screen_name = data.get("screen_name");
            mPresenter.getData(Apiconfig.WXLOGIN, openid, iconurl, screen_name);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(LoginActivity.this, "失败：" + t.getMessage(),
                    Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(LoginActivity.this, "取消了", Toast.LENGTH_LONG).show();
            Log.d("umeng", "onComplete: 取消了");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so UMShareAPI can finish the WeChat authorization and call back
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @BindView(R.id.umeng)
    ImageView umeng;
    @BindView(R.id.loagin_shoujihao)
    EditText loaginShoujihao;
    @BindView(R.id.loagin_mima)
    EditText loaginMima;
    @BindView(R.id.loagin_yanzhengma)
    EditText loaginYanzhengma;
    @BindView(R.id.loagin_imv_yonghuxieyi)
    ImageView loaginImvYonghuxieyi;
    @BindView(R.id.yonghuxieyi)
    TextView yonghu_xieyi;
    @BindView(R.id.loagin_lin_yonghuxieyi)
    LinearLayout loaginLinYonghuxieyi;
    @BindView(R.id.loagin_huoquyanzhengma)
    ImageView loaginHuoquyanzhengma;
    @BindView(R.id.change_pwd)
    TextView changepwd;
    @BindView(R.id.loagin_denglv)
    ImageView loaginDenglv;
    @BindView(R.id.loagin_zhuce)
    TextView loaginZhuce;

}
