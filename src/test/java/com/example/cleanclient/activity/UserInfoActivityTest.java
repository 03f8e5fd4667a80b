/*
 * Tests the profile screen against the server. It checks the phone and name loaded on start, then
 * uploads an avatar through an image pick. A cancelled pick must change nothing, and a picked
 * image's bytes must be fetchable from the avatar URL the server stores. Each row must open its
 * own screen, and a name changed behind the screen's back must appear after a pause and resume.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * Reads the user's avatar field from the server's user detail; the tests expect it empty
     * before an upload and a fetchable URL after.
     */
    private static String avatar(int uid) {
        return Support.post("api/login/userdetail", "uid=" + uid).getAsJsonObject("data").get("avatar").getAsString();
    }

    @Test
    public void showsUserUploadsPickedAvatarOpensRowsAndReloadsOnResume() throws Exception {
        int uid = Support.user("13970000001", "abc123");
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity activity = controller.get();
        TextView phone = activity.findViewById(R.id.phone);
        TextView name = activity.findViewById(R.id.name);
        Support.waitUntil(() -> "13970000001".equals(phone.getText().toString()));
        // The name shown is the one the server holds for a newly created user.
        assertEquals("用户0001", name.getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        Support.click(activity.findViewById(R.id.avatar));
        // The avatar click must ask for an image through GET_CONTENT, and the same intent is later
        // used to deliver the pick's results.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Leaving the picker without an image sends nothing.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        Support.waitUntil(() -> true);
        // No toast and an empty avatar field show the cancelled pick reached neither the UI nor
        // the server.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("", avatar(uid));

        // The bytes open with the JPEG start marker and end with its end marker, and carry a
        // carriage return, line feed and zero byte, so any change to the bytes in transit fails
        // the comparison below.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 13, 10, 0, (byte) 0xFF, (byte) 0xD9};
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Registering the stream makes the activity's content resolver return these bytes when it
        // opens the picked uri.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Support.waitUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored avatar is a URL, and downloading it must give back exactly the uploaded
        // bytes.
        try (InputStream in = new URL(avatar(uid)).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }

        Support.click(activity.findViewById(R.id.rl_name));
        assertEquals(ChangeNameActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Support.click(activity.findViewById(R.id.rl_phone));
        assertEquals(ChangePhoneActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Support.click(activity.findViewById(R.id.change_pwd));
        assertEquals(ChangePwdActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        Support.post("api/login/updateusername", "uid=" + uid + "&username=小王");
        // The rename went straight to the server, so the new name only shows if the screen reloads
        // the user when resumed.
        controller.pause().resume();
        Support.waitUntil(() -> "小王".equals(name.getText().toString()));
    }
}
