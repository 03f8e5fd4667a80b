/*
 * Tests the comment list screen against a real comment. It builds a finished order through the
 * server: create, pay, payment notice, work finished, confirmed, then commented. It then opens the
 * screen, checks the comment text, deletes it from the row and confirms the server list is empty.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Payments;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class pingjiaActivityTest {

    @Test
    public void listsMyCommentAndDeletesIt() {
        int uid = Support.user("13960000041", "pw1234");
        // The order goes through the same steps in this order (created, paid, notified, finished,
        // confirmed) before a comment is added to it.
        int id = Support.post("api/appindex/createorder", "uid=" + uid + "&c_id=2&clean_type=2&square_meter=10&clean_people=1&mobile=13900009999"
                + "&username=test&site_location=Xihu&start_time=2026-12-20&pay_type=1").getAsJsonObject("data").get("order_id").getAsInt();
        Support.post("api/appindex/order_go_pay", "uid=" + uid + "&end_amount=80&order_id=" + id + "&pay_type=2");
        Payments.notifyPaid(Support.server(), id);
        Support.server().finishWork(id);
        Support.post("api/login/sceneconfirm", "uid=" + uid + "&order_id=" + id);
        Support.post("api/login/addcomment", "uid=" + uid + "&order_id=" + id + "&star=5&content=tidy");

        pingjiaActivity activity = Robolectric.buildActivity(pingjiaActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.pingjia_rv);
        Support.waitUntil(() -> rv.getChildCount() == 1);
        assertEquals("tidy", ((TextView) rv.getChildAt(0).findViewById(R.id.body)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.deletepinlun).performClick();
        // The row must disappear from the list itself, not only from the server.
        Support.waitUntil(() -> rv.getChildCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's own list is checked too, so a row hidden only on screen would fail here.
        assertEquals(0, Support.post("api/login/commentlist", "uid=" + uid).getAsJsonArray("data").size());
    }
}
