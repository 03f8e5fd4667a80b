/*
 * Exercises the orders tab, the fourth tab of MainActivity, through one order's whole life and
 * checks the Intent or toast each action gives. Orders are made through Support for a user, and
 * the list is polled with waitUntil until its rows appear. Server events are injected before a
 * pause/resume cycle: the pay request, the provider's paid notice, and the finished work. After
 * that cycle, the row's buttons are expected to move from pay to confirm to comment.
 */
package com.example.cleanclient.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.Payments;

import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.example.cleanclient.activity.DailyOrderActivity;
import com.example.cleanclient.activity.PayActivity;
import com.example.cleanclient.activity.PinLunActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderFromFragmentTest {

    /**
     * Looks only in the first visible row, which holds the newest order.
     */
    private static View button(RecyclerView rv, int id) {
        return rv.getChildAt(0).findViewById(id);
    }

    private static Intent click(MainActivity main, View view) {
        Support.click(view);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void ordersTabCancelsPaysConfirmsAndOpensCommentAndDetail() {
        int uid = Support.user("13960000011", "pw1234");
        // kept is the older of the two orders; cancelling the newer one below leaves kept as the
        // only row.
        int kept = Support.order(uid);
        Support.order(uid);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(3));
        RecyclerView rv = main.findViewById(R.id.service_rv);
        // The rows are not there at once, so the test polls instead of asserting straight away.
        Support.waitUntil(() -> rv.getChildCount() == 2);
        // the newest order comes first: cancel it
        click(main, button(rv, R.id.deleteservice));
        Support.waitUntil(() -> rv.getChildCount() == 1);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());

        Intent pay = click(main, button(rv, R.id.daizhifu));
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(kept, pay.getIntExtra("order_id", 0));
        // The price extra is the order amount as a string, 80, the same value posted below as
        // end_amount.
        assertEquals("80", pay.getStringExtra("price"));

        // the payment provider's notice, then the cleaner's finished work
        Support.post("api/appindex/order_go_pay", "uid=" + uid + "&end_amount=80&order_id=" + kept + "&pay_type=2");
        Payments.notifyPaid(Support.server(), kept);
        Support.server().finishWork(kept);
        // The three server steps come before this cycle so that the reloaded row shows the paid,
        // finished order: quedingok visible, daizhifu gone.
        controller.pause().resume();
        Support.waitUntil(() -> button(rv, R.id.quedingok).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, button(rv, R.id.daizhifu).getVisibility());
        click(main, button(rv, R.id.quedingok));
        Support.waitUntil(() -> button(rv, R.id.daipinjia).getVisibility() == View.VISIBLE);
        assertEquals("已确认完工", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, button(rv, R.id.quedingok).getVisibility());

        Intent comment = click(main, button(rv, R.id.daipinjia));
        assertEquals(PinLunActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(kept, comment.getIntExtra("order_id", 0));
        // A click on the row itself, rather than one of its buttons, opens the detail screen for
        // the same order.
        Intent detail = click(main, rv.getChildAt(0));
        assertEquals(DailyOrderActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(kept, detail.getIntExtra("order_id", 0));

        // the row that offered the comment, rebound to a new unpaid order, offers payment alone
        Support.order(uid);
        controller.pause().resume();
        Support.waitUntil(() -> rv.getChildCount() == 2);
        // Child 1 is the row that showed daipinjia for kept. Rebinding it to position 0, the new
        // unpaid order, checks that the adapter hides the comment button instead of leaving it
        // visible from the earlier bind.
        RecyclerView.ViewHolder row = rv.getChildViewHolder(rv.getChildAt(1));
        rv.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.daipinjia).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.daizhifu).getVisibility());
    }

    @Test
    public void ordersTabListsTheOrdersOfAUserWhoLoggedInMeanwhile() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(3));
        // The user and their order are created after the tab was first shown; the resume below
        // must load that user's single order.
        Support.order(Support.user("13960000012", "pw1234"));
        controller.pause().resume();
        RecyclerView rv = main.findViewById(R.id.service_rv);
        Support.waitUntil(() -> rv.getChildCount() == 1);
    }
}
