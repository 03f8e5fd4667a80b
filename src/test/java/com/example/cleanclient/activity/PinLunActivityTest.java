/*
 * Robolectric test of the comment screen. It first moves one order through the test server until
 * it awaits a comment: paid, payment notified, work finished, completion confirmed. It then posts
 * a five-star comment and checks that the screen closes and that the server's comment list holds
 * the order id, stars and text.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.Payments;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinLunActivityTest {

    /** An order paid, finished by the cleaner and confirmed done, so it awaits its comment. */
    private static int doneOrder(int uid) {
        // Each later step relies on the one before: the order is paid, the payment is notified,
        // the cleaner finishes, and then the user confirms.
        int id = Support.order(uid);
        Support.post("api/appindex/order_go_pay", "uid=" + uid + "&end_amount=80&order_id=" + id + "&pay_type=2");
        Payments.notifyPaid(Support.server(), id);
        Support.server().finishWork(id);
        Support.post("api/login/sceneconfirm", "uid=" + uid + "&order_id=" + id);
        return id;
    }

    @Test
    public void commentIsPostedWithItsStarsAndCloses() {
        int uid = Support.user("13960000031", "pw1234");
        int id = doneOrder(uid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinLunActivity.class).putExtra("order_id", id);
        PinLunActivity activity = Robolectric.buildActivity(PinLunActivity.class, intent).setup().get();
        // The very-satisfied choice is expected to be saved as star "5".
        activity.findViewById(R.id.verymanyi).performClick();
        // The choice is applied on the main looper before the text is set and the form is
        // submitted.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.body)).setText("very clean");
        activity.findViewById(R.id.submit).performClick();
        Support.waitUntil(activity::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The user has only this comment, so index 0 of the list is the one just posted.
        JsonObject comment = Support.post("api/login/commentlist", "uid=" + uid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(id, comment.get("order_id").getAsInt());
        assertEquals("5", comment.get("star").getAsString());
        assertEquals("very clean", comment.get("content").getAsString());
    }
}
