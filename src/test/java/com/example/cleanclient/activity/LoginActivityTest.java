/*
 * Robolectric tests of the login screen against the test server. A helper fills in the phone and
 * password and taps login. Another consumes the next started intent and checks its target screen.
 * The tests cover password login, a wrong password, the order of form checks, verification-code
 * requests for registered and unregistered phones, and WeChat login, where the WeChat values are
 * read from system properties.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.example.cleanclient.utils.SharedUtils;
import com.hyphenate.chat.EMClient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Starts a fresh login screen, types both fields and taps login. It returns at once, so
     * callers must wait for any server reply themselves.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity activity = Support.start(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.loagin_shoujihao)).setText(phone);
        ((EditText) activity.findViewById(R.id.loagin_mima)).setText(password);
        Support.click(activity.findViewById(R.id.loagin_denglv));
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen can be checked
     * only once.
     */
    private static void assertStarted(android.app.Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginStoresTheUserAndOpensMain() {
        int id = Support.user("13300000001", "secret1");
        // The stored id is reset to 0 first, so the later equality check proves that this login
        // wrote it.
        SharedUtils.putValue(org.robolectric.RuntimeEnvironment.getApplication(), "zidong", "id", 0);
        // System.err is swapped for a buffer so the test can require that nothing was printed
        // during login. The finally block puts the old stream back even if the wait fails, so
        // later tests keep normal error output.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        LoginActivity activity;
        try {
            activity = login("13300000001", "secret1");
            // The screen finishes once login succeeds, so waiting for isFinishing also waits for
            // the server round trip.
            Support.waitUntil(() -> activity.isFinishing());
        } finally {
            System.setErr(err);
        }
        assertEquals("13300000001", EMClient.getInstance().getCurrentUser());
        assertEquals("", printed.toString()); // the IM log-in and the service contact go through
        assertStarted(activity, MainActivity.class);
        assertEquals(id, SharedUtils.getValue(activity, "zidong", "id", 0));
        String pwd = SharedUtils.getValue(activity, "zidong", "pwd", "");
        assertEquals(64, pwd.length()); // a SHA-256 digest, not the password itself
        assertFalse(pwd.contains("secret1"));
    }

    @Test
    public void wrongPasswordShowsTheError() {
        Support.user("13300000002", "secret2");
        LoginActivity activity = login("13300000002", "wrong");
        Support.waitUntil(() -> "账号或密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The checks are expected to run in this order: empty phone first, then empty password, then
     * the user agreement.
     */
    @Test
    public void emptyFieldsAndAgreementAreCheckedFirst() {
        Support.server();
        LoginActivity activity = login("", "x");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login("13300000003", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // This reuses the first screen, which still holds the password "x". After this tap and a
        // filled phone, the agreement toast is expected, so the tap leaves the agreement not
        // accepted.
        Support.click(activity.findViewById(R.id.loagin_lin_yonghuxieyi));
        ((EditText) activity.findViewById(R.id.loagin_shoujihao)).setText("13300000003");
        Support.click(activity.findViewById(R.id.loagin_denglv));
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verificationCodeIsSentOrTheServerSaysWhyNot() {
        Support.user("13300000004", "secret4");
        LoginActivity activity = Support.start(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.loagin_shoujihao)).setText("13300000004");
        Support.click(activity.findViewById(R.id.loagin_huoquyanzhengma));
        Support.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the last code per phone: a registered phone gets one, and an
        // unregistered one is refused and gets none.
        assertNotNull(Support.server().lastCode("13300000004"));
        ((EditText) activity.findViewById(R.id.loagin_shoujihao)).setText("13300000005");
        Support.click(activity.findViewById(R.id.loagin_huoquyanzhengma));
        Support.waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Support.server().lastCode("13300000005"));
    }

    @Test
    public void weChatLoginStoresTheUserAndOpensMain() {
        Support.server();
        // The WeChat login reads openid, screen name and icon URL from these properties. They are
        // cleared in finally so that later tests do not inherit them.
        System.setProperty("umeng.wechat.openid", "wx-openid-4001");
        System.setProperty("umeng.wechat.screen_name", "微信用户甲");
        System.setProperty("umeng.wechat.iconurl", "http://127.0.0.1/a.png");
        try {
            LoginActivity activity = Support.start(LoginActivity.class, null);
            Support.click(activity.findViewById(R.id.umeng));
            // A stored id above 0 shows that the WeChat login was saved.
            Support.waitUntil(() -> SharedUtils.getValue(activity, "zidong", "id", 0) > 0);
            assertStarted(activity, MainActivity.class);
        } finally {
            System.clearProperty("umeng.wechat.openid");
            System.clearProperty("umeng.wechat.screen_name");
            System.clearProperty("umeng.wechat.iconurl");
        }
    }
}
