/*
 * Opens the order-detail screen for orders built through the backend and checks what it shows. A
 * paid order shows its address, headcount and amount, and its call button dials the worker. An
 * unpaid order hides the call button. Payment is completed with Payments.notifyPaid, which needs
 * an earlier pay request.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.Payments;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyOrderActivityTest {

    /**
     * The order field is filled only when the detail answer has been shown, so the test waits on
     * its length.
     */
    private static DailyOrderActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyOrderActivity.class).putExtra("order_id", id);
        DailyOrderActivity activity = Robolectric.buildActivity(DailyOrderActivity.class, intent).setup().get();
        Support.waitUntil(() -> ((TextView) activity.findViewById(R.id.order)).length() > 0);
        return activity;
    }

    @Test
    public void paidOrderShowsItsDetailAndDialsTheWorker() {
        int uid = Support.user("13960000021", "pw1234");
        int id = Support.order(uid);
        // order_go_pay records the pay request that notifyPaid checks; without it, notifyPaid
        // throws IllegalStateException.
        Support.post("api/appindex/order_go_pay", "uid=" + uid + "&end_amount=80&order_id=" + id + "&pay_type=2");
        Payments.notifyPaid(Support.server(), id);
        DailyOrderActivity activity = open(id);
        assertEquals("Xihu", ((TextView) activity.findViewById(R.id.address)).getText().toString());
        assertEquals("1人", ((TextView) activity.findViewById(R.id.renshu)).getText().toString());
        assertEquals("80", ((TextView) activity.findViewById(R.id.money)).getText().toString());
        Support.click(activity.findViewById(R.id.sendphone));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent must carry the worker number the backend returns for a paid order.
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void unpaidOrderHasNoWorkerToCall() {
        int uid = Support.user("13960000022", "pw1234");
        DailyOrderActivity activity = open(Support.order(uid));
        // An unpaid order has no worker, so the call button is GONE rather than just disabled.
        assertEquals(View.GONE, activity.findViewById(R.id.sendphone).getVisibility());
    }
}
