/*
 * Checks the income and expense list against real server records. It creates and pays an order,
 * makes a recharge and confirms it through Payments.notifyPaid, then opens the screen and reads
 * the two rows the list shows. The back button must finish the screen.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Payments;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShouZhiActivityTest {

    /**
     * Reads the text of the TextView with the given id inside a list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPaidOrdersAsExpenseAndRechargesAsIncome() {
        int uid = Support.user("13960000061", "pw1234");
        // The order is created and then paid through order_go_pay; notifyPaid plays the payment
        // notification, so the order counts as paid, which is what puts it in the list.
        int id = Support.post("api/appindex/createorder", "uid=" + uid + "&c_id=2&clean_type=2&square_meter=10&clean_people=1&mobile=13900009999"
                + "&username=test&site_location=Xihu&start_time=2026-12-20&pay_type=1").getAsJsonObject("data").get("order_id").getAsInt();
        Support.post("api/appindex/order_go_pay", "uid=" + uid + "&end_amount=80&order_id=" + id + "&pay_type=2");
        Payments.notifyPaid(Support.server(), id);
        Support.post("api/appindex/recharge", "uid=" + uid + "&amount=880.00&pay_type=2");
        // The recharge post does not hand back its pay order id, so the server's record of the
        // user's last pay order supplies it.
        Payments.notifyPaid(Support.server(), Support.server().lastPayOrder(uid));

        ShouZhiActivity activity = Robolectric.buildActivity(ShouZhiActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.shouzhi_rv);
        Support.waitUntil(() -> rv.getChildCount() == 2);
        // The recharge, made last, is the first row, with income shown with a plus sign and the
        // paid order below it with a minus sign.
        assertEquals("收入", text(rv.getChildAt(0), R.id.type));
        assertEquals("+880", text(rv.getChildAt(0), R.id.money));
        assertEquals("支出", text(rv.getChildAt(1), R.id.type));
        assertEquals("-80", text(rv.getChildAt(1), R.id.money));
        activity.findViewById(R.id.back).performClick();
        // The looper is idled so the back click's handler has run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
