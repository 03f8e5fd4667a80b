/*
 * Robolectric test of the order-grabbing board. It creates, pays for and settles one order through
 * the test server, then opens the board and checks its two counters. It then taps the grab button
 * on the first row as a user who is not a cleaner and expects a refusal.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
public class JieDanBangActivityTest {

    @Test
    public void boardCountsTheUsersOrdersAndAGrabTapIsRefused() {
        int uid = Support.user("13950000032", "123456");
        // The order's id comes back under data.order_id and is needed for the pay calls that
        // follow.
        int order = Support.post("api/appindex/createorder", "uid=" + uid + "&clean_type=1&square_meter=20&site_location=云湖国际大厦"
                + "&start_time=2030-01-01 09:00&amount=160&clean_people=1&pay_type=1&mobile=13950000032&c_id=2&username=陈先生")
                .getAsJsonObject("data").get("order_id").getAsInt();
        Support.post("api/appindex/order_go_pay", "uid=" + uid + "&end_amount=160&order_id=" + order + "&pay_type=1");
        // Only after this notification does the order count as paid; the board is opened
        // afterwards so that it sees the paid order.
        Payments.notifyPaid(Support.server(), order);

        JieDanBangActivity board = Robolectric.buildActivity(JieDanBangActivity.class).setup().get();
        Support.waitUntil(() -> board.rv.getAdapter() != null);
        // nums is expected to count the one order created here and num to stay at zero.
        assertEquals("1", board.nums.getText().toString());
        assertEquals("0", board.num.getText().toString());
        RecyclerView.ViewHolder row = board.rv.getAdapter().createViewHolder(board.rv, 0);
        board.rv.getAdapter().bindViewHolder(row, 0);
        // The grab tap is expected to show the not-a-cleaner toast and start no screen.
        row.itemView.findViewById(R.id.submit).performClick();
        assertEquals("您还不是保洁员", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(board).getNextStartedActivity());
    }
}
