/*
 * Books cleaning services through the order screen under Robolectric. The server behind Support
 * supplies the service name, unit price and unit label, and the screen computes the total from the
 * amount typed. The first test walks the whole booking path. It enters an area, is blocked for
 * having no address, picks one through the address list opened for a result, sets the headcount
 * and a date-time through two dialogs, chooses a payment method, and checks the payment screen is
 * started with the total and a new order id. The second test checks the hourly variant of the
 * pricing.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceOrderActivityTest {

    /**
     * The "cid" extra chooses which service the screen loads: in these tests 2 is priced per area
     * and 1 per hour.
     */
    private static ServiceOrderActivity open(int cid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceOrderActivity.class).putExtra("cid", cid);
        return Robolectric.buildActivity(ServiceOrderActivity.class, intent).setup().get();
    }

    /**
     * Clicks the positive button of the newest dialog and then idles the main looper, so the
     * click's handlers, including any dialog they open, have run before the caller continues.
     */
    private static void confirmLatestDialog() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void booksAnAreaServiceWithAPickedAddressAndGoesToPayment() {
        // The address is created on the server before the screen opens, yet the first submit still
        // fails, so an address must be picked on the screen, not just exist.
        int uid = Support.user("13950000001", "123456");
        Support.post("api/login/create_address", "username=王女士&uid=" + uid + "&phone=13950000001&site_location=云湖市民中心&detail=1号&log=120.15&lat=30.27");
        ServiceOrderActivity order = open(2);
        Support.waitUntil(() -> "深度保洁".equals(order.fuwu.getText().toString()));
        assertEquals("￥8/平米", order.servicedingjin.getText().toString());
        order.mainjinum.setText("10");
        // The unit price of 8 times the 10 typed gives the expected total of 80.
        Support.waitUntil(() -> "80".equals(order.moneynum.getText().toString()));

        // no address yet: the first check stops the order
        Support.click(order.submit);
        assertEquals("请选择服务地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());

        Support.click(order.setting);
        Intent pick = shadowOf(order).getNextStartedActivity();
        // The type extra of 1 is what the order screen passes to the address list when it opens it
        // for picking.
        assertEquals(1, pick.getIntExtra("type", 0));
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        Support.waitUntil(() -> list.rvAddress.getAdapter() != null && list.rvAddress.getAdapter().getItemCount() == 1);
        // The row is created and bound by hand instead of taken from laid-out children, so its
        // click works without a layout pass.
        RecyclerView.ViewHolder row = list.rvAddress.getAdapter().createViewHolder(list.rvAddress, 0);
        list.rvAddress.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.rl_parent).performClick();
        // The list's result is handed back by hand because the two activities were built
        // separately and Robolectric does not route results between them.
        shadowOf(order).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("云湖市民中心", order.dizhi.getText().toString());

        order.renshunum.setText("2");
        Support.click(order.timenum);
        // Two dialogs are confirmed in turn, and the field then holds a date and a time in the
        // yyyy-MM-dd HH:mm shape checked below.
        confirmLatestDialog();
        confirmLatestDialog();
        assertTrue(order.timenum.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        Support.click(order.weixin);
        Support.click(order.submit);
        Support.waitUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The price passed on is the same 80 computed from area and unit price above.
        assertEquals("80", pay.getStringExtra("price"));
        assertTrue(pay.getIntExtra("order_id", 0) > 0);
    }

    @Test
    public void hourlyServicePricesTheHours() {
        Support.server();
        ServiceOrderActivity order = open(1);
        // For the hourly service the labels switch from area to duration, which shows the screen
        // follows the loaded service's kind.
        Support.waitUntil(() -> "时长:".equals(order.textmianji.getText().toString()));
        assertEquals("小时", order.pinmi.getText().toString());
        order.mainjinum.setText("3");
        // Three hours giving 135 means the server's hourly rate for this service is 45.
        Support.waitUntil(() -> "135".equals(order.moneynum.getText().toString()));
    }
}
