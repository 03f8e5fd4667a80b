/*
 * Drives the registration screen under Robolectric against the server reached through Support. One
 * test sends a code, registers with the code the server recorded for the phone, and then shows
 * that both the app's login endpoint and the chat client accept the new password. The other test
 * presses register with one more field filled each time, to show that each check reports in turn
 * and that a wrong code leaves the screen open. Input goes in by setting field text directly, and
 * each network result is awaited with Support.waitUntil on a toast or on the activity finishing.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Fills a field by setting its text directly; the cast fails if the id names a view that is
     * not an EditText.
     */
    private static void type(RegisterActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithTheSentCodeCreatesBothAccounts() {
        Support.server();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The agreement is toggled before anything else because, as the other test shows, register
        // stops at the agreement check first.
        Support.click(activity.findViewById(R.id.register_lin_yonghuxieyi));
        type(activity, R.id.register_shoujihao, "13300000011");
        Support.click(activity.findViewById(R.id.register_huoquyanzhengma));
        Support.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.register_mima, "pass11");
        // The code is read back from the server for this phone, so this step must come after the
        // send-code click and its toast have arrived.
        type(activity, R.id.register_yanzhengma, Support.server().lastCode("13300000011"));
        Support.click(activity.findViewById(R.id.register_zhuce));
        // Finishing is the success signal here; a failed registration keeps the screen open, as
        // the other test asserts.
        Support.waitUntil(() -> activity.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The password set here must work on the app's own login, which answers with code 1 on
        // success.
        assertEquals(1, Support.post("api/login/login", "phone=13300000011&password=pass11").get("code").getAsInt());
        // A one-element array is used so the anonymous callback can set a flag that the lambda
        // below reads; a local boolean could not be reassigned from inside the callback.
        final boolean[] imLogin = {false};
        EMClient.getInstance().login("13300000011", "pass11", new EMCallBack() {
            @Override
            public void onSuccess() {
                imLogin[0] = true;
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        // onError leaves the flag false, so this wait is satisfied only once onSuccess has run.
        Support.waitUntil(() -> imLogin[0]);
    }

    @Test
    public void checksRunInOrderAndAWrongCodeFails() {
        Support.server();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Support.click(activity.findViewById(R.id.register_zhuce));
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
        Support.click(activity.findViewById(R.id.register_lin_yonghuxieyi));
        Support.click(activity.findViewById(R.id.register_zhuce));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.register_shoujihao, "13300000012");
        Support.click(activity.findViewById(R.id.register_zhuce));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.register_mima, "pass12");
        // No send-code click happened in this test, so no code exists for this phone and any value
        // entered here is wrong.
        type(activity, R.id.register_yanzhengma, "0000");
        Support.click(activity.findViewById(R.id.register_zhuce));
        Support.waitUntil(() -> "注册失败".equals(ShadowToast.getTextOfLatestToast()));
        // The toast alone does not prove the order was refused; the activity must also still be
        // open.
        assertTrue(!activity.isFinishing());
    }
}
