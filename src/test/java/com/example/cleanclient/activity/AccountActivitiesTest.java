/*
 * Drives the reset-password, bind-phone and change-name screens against the local backend
 * replacement. Each result is checked through the backend itself: a login with the new password or
 * new phone must return code 1, and a login must return the new username. Verification codes are
 * read from the server with lastCode, in place of an SMS.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reset password, bind a phone and change the name, each from its screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivitiesTest {

    /**
     * Sets the text directly on the EditText without sending any key events.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns only the code field of the login answer, so a test can compare it with 1 for the
     * credentials that should now work.
     */
    private static int loginCode(String phone, String password) {
        return Support.post("api/login/login", "phone=" + phone + "&password=" + password).get("code").getAsInt();
    }

    @Test
    public void resetPasswordWithTheResetCode() {
        Support.user("13300000021", "old21");
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        // An empty form must be refused first, with the prompt to enter the bound phone number.
        Support.click(activity.findViewById(R.id.queding));
        assertEquals("请输入绑定手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.number, "13300000021");
        Support.click(activity.findViewById(R.id.yanzhengma));
        // Sending the code is asynchronous, and waiting for the success toast ensures the server
        // holds a code for lastCode to read.
        Support.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.yanzhengma_s, Support.server().lastCode("13300000021"));
        type(activity, R.id.newpwd, "new21");
        Support.click(activity.findViewById(R.id.queding));
        // The screen finishes only once the backend has accepted the change.
        Support.waitUntil(() -> activity.isFinishing());
        assertEquals(1, loginCode("13300000021", "new21"));
    }

    @Test
    public void bindAnotherPhoneWithTheBindCode() {
        Support.user("13300000022", "pw22");
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        // The code goes to the new number, and afterwards the account must log in with that number
        // and its old password.
        type(activity, R.id.number, "13300000023");
        Support.click(activity.findViewById(R.id.yanzhengma));
        Support.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming without a code must be refused with the prompt to enter it.
        Support.click(activity.findViewById(R.id.queding));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.yanzhengma_s, Support.server().lastCode("13300000023"));
        Support.click(activity.findViewById(R.id.queding));
        Support.waitUntil(() -> activity.isFinishing());
        assertEquals(1, loginCode("13300000023", "pw22"));
    }

    @Test
    public void changeTheName() {
        Support.user("13300000024", "pw24");
        ChangeNameActivity activity = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        type(activity, R.id.name, "新名字");
        Support.click(activity.findViewById(R.id.submit));
        Support.waitUntil(() -> activity.isFinishing());
        assertEquals("新名字", Support.post("api/login/login", "phone=13300000024&password=pw24")
                .getAsJsonObject("data").get("username").getAsString());
    }
}
