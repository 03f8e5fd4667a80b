/*
 * Robolectric tests of the payment screen, started with an order id and a price string. With the
 * default WeChat method, the test expects the order's pay request to go to the WeChat SDK, which
 * has no app to send it to. With Alipay, the test expects a new order that stays unpaid and a
 * return to the main screen.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * Builds the screen with order_id as an int extra and price as a String extra, and runs it to
     * the resumed state.
     */
    private static PayActivity pay(int orderId, String price) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("order_id", orderId).putExtra("price", price);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    @Test
    public void wechatByDefaultHandsTheOrdersPayRequestToTheSdk() {
        int uid = Support.user("13960000001", "pw1234");
        int id = Support.order(uid);
        PayActivity activity = pay(id, "80");
        Support.click(activity.findViewById(R.id.pay));
        Support.click(activity.findViewById(R.id.zhifubao)); // tapped while the WeChat request is on its way
        // no WeChat app here: the SDK gets the PayReq and refuses to send it
        Support.waitUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        // The server records the last order the user asked to pay for, which is expected to be
        // this one.
        assertEquals(id, Support.server().lastPayOrder(uid));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alipayRechargeIsLeftUnpaidAndGoesToMain() {
        int uid = Support.user("13960000002", "pw1234");
        // Order id 2 is not one this test created; paying is expected to create a separate order
        // for the user, read back below as the last pay order.
        PayActivity activity = pay(2, "880.00");
        activity.findViewById(R.id.zhifubao).performClick();
        // The Alipay tap is processed on the main looper before the pay tap, so the pay tap sees
        // Alipay selected.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.pay).performClick();
        // peekNextStartedActivity is used so the wait does not consume the intent checked on the
        // next line.
        Support.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        int recharge = Support.server().lastPayOrder(uid);
        assertNotEquals(0, recharge);
        // The new order's payment_status is expected to be 1 after the cancelled payment.
        assertEquals(1, Support.post("api/appindex/order_status", "order_id=" + recharge).getAsJsonObject("data").get("payment_status").getAsInt());
    }
}
