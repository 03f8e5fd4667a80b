/*
 * Robolectric tests of the daily-goods order screen, opened with a product tid. The first test
 * changes the quantity, fills address, name and time, and picks Alipay. It then checks that
 * checkout opens the payment screen and that the server order has the same total, name, address
 * and time. The second test leaves the address empty and expects a toast with no order sent.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayDailyActivityTest {

    /**
     * Waits until the price text is filled, which shows the product has loaded before a test
     * starts tapping.
     */
    private static PayDailyActivity open(int tid) {
        PayDailyActivity activity = Robolectric.buildActivity(PayDailyActivity.class, new Intent().putExtra("tid", tid)).setup().get();
        TextView money = activity.findViewById(R.id.money);
        Support.waitUntil(() -> money.getText().length() > 0);
        return activity;
    }

    private static JsonArray orders(int uid) {
        // Reads the user's orders back from the test server as the data array.
        return Support.post("api/login/userorder", "uid=" + uid).getAsJsonArray("data");
    }

    @Test
    public void ordersThreeBottlesAndGoesToPayment() {
        int uid = Support.user("13980000001", "pw123456");
        PayDailyActivity activity = open(1);
        TextView name = activity.findViewById(R.id.name), body = activity.findViewById(R.id.body), money = activity.findViewById(R.id.money);
        Support.waitUntil(() -> name.getText().length() > 0);
        assertEquals("山泉桶装水18.9L", name.getText().toString());
        // The shown unit price is ￥18, the base for the total checked below.
        assertEquals("￥18", money.getText().toString());

        // never below one
        Support.click(activity.findViewById(R.id.jian));
        assertEquals("1", body.getText().toString());
        // Two increments from 1 give 3, and the total becomes 3 × 18 = 54; the test waits for it
        // because it may update after the tap.
        Support.click(activity.findViewById(R.id.jia));
        Support.click(activity.findViewById(R.id.jia));
        assertEquals("3", body.getText().toString());
        Support.waitUntil(() -> money.getText().toString().equals("￥54"));

        ((EditText) activity.findViewById(R.id.dailyaddress)).setText("西湖区文三路1号");
        ((EditText) activity.findViewById(R.id.nickname)).setText("张三");
        // Tapping the time field opens a date dialog and then a time dialog.
        Support.click(activity.findViewById(R.id.dailytime));
        // the date, then the time: today at this hour
        for (int i = 0; i < 2; i++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling lets the second dialog appear before the loop confirms it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        String time = ((TextView) activity.findViewById(R.id.dailytime)).getText().toString();
        // The chosen time must be formatted as year-month-day hour:minute, the same string the
        // order is expected to store.
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        Support.click(activity.findViewById(R.id.zhifubao));
        // Choosing Alipay is expected to select its marker and clear the WeChat one.
        assertTrue(activity.findViewById(R.id.zhifubao_s).isSelected());
        assertFalse(activity.findViewById(R.id.weixin_s).isSelected());

        Support.click(activity.findViewById(R.id.jiesaun));
        // A one-element array lets the lambda store the started intent, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        Support.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PayActivity.class.getName(), next[0].getComponent().getClassName());
        // The price extra is the bare total "54", with no currency sign.
        assertEquals("54", next[0].getStringExtra("price"));
        // The user has only this one order, so index 0 is the order checkout created.
        JsonObject order = orders(uid).get(0).getAsJsonObject();
        assertEquals(order.get("ord_id").getAsInt(), next[0].getIntExtra("order_id", 0));
        // The order name is expected to be the product name, a multiplication sign and the
        // quantity.
        assertEquals("山泉桶装水18.9L×3", order.get("name").getAsString());
        assertEquals("西湖区文三路1号", order.get("site_location").getAsString());
        assertEquals(time, order.get("start_time").getAsString());
    }

    @Test
    public void orderingWithoutAddressShowsToastAndSendsNothing() {
        int uid = Support.user("13980000002", "pw123456");
        PayDailyActivity activity = open(2);
        ((EditText) activity.findViewById(R.id.nickname)).setText("李四");
        Support.click(activity.findViewById(R.id.jiesaun));
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Besides the toast and no started screen, the server must hold no order for the user.
        assertEquals(0, orders(uid).size());
    }
}
