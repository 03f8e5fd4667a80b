/*
 * Tests the supplement-order screen, which loads a price list of items, queries a base order by
 * its number, totals the chosen items and sends a supplement. The checks cover an item list that
 * never loads and a query for an unknown number, which must not keep the previous order's amount.
 * They also cover the payment total, which adds the unpaid base order, and a recycled row, which
 * must bind to its new item's price without writing into the old item.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.example.cleanclient.adapter.BuDanAdapter;
import com.example.cleanclient.config.contents;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BudanActivityTest {

    /**
     * Reads a TextView's current text as a plain string.
     */
    private static String text(BudanActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutTheItemsNothingIsSelected() {
        contents.BASE_URL = "http://127.0.0.1:9/"; // nothing listens there: the item list never arrives
        BudanActivity activity = Robolectric.buildActivity(BudanActivity.class).setup().get();
        // Totalling with no items loaded must give 0元 rather than fail.
        Support.click(activity.findViewById(R.id.chaxun_s));
        assertEquals("0元", text(activity, R.id.numprice));
        Support.click(activity.findViewById(R.id.submit));
        // Submitting without an order number is refused before any request is sent.
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supplementsAQueriedOrderAndGoesToPay() {
        int uid = Support.user("13960000081", "pw1234");
        // Creates an unpaid base order that the query below is expected to show with an amount of
        // 80.
        Support.post("api/appindex/createorder", "uid=" + uid + "&c_id=2&clean_type=2&square_meter=10&clean_people=1&mobile=13900009999"
                + "&username=test&site_location=Xihu&start_time=2026-12-20&pay_type=1");
        // The user has only this one order, so the first entry holds the order_number the screen
        // queries by.
        String number = Support.post("api/login/userorder", "uid=" + uid).getAsJsonArray("data").get(0).getAsJsonObject().get("order_number").getAsString();
        BudanActivity activity = Robolectric.buildActivity(BudanActivity.class).setup().get();
        RecyclerView items = activity.findViewById(R.id.budan_rv);
        // The backend's item list yields three rows, and waiting for them ensures the adapter is
        // bound before rows are touched.
        Support.waitUntil(() -> items.getChildCount() == 3);

        Support.click(activity.findViewById(R.id.submit));
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
        EditText input = activity.findViewById(R.id.number);
        input.setText(number);
        Support.click(activity.findViewById(R.id.chaxun));
        // The amount appears only after the query answer arrives on the main looper.
        Support.waitUntil(() -> text(activity, R.id.money).equals("80"));

        // 擦玻璃 ×2 at 5 each
        Support.click(items.getChildAt(0).findViewById(R.id.selects));
        ((EditText) items.getChildAt(0).findViewById(R.id.price)).setText("2");
        // Item 0 selected with a quantity of 2 at 5 each gives 2 × 5 = 10, shown as 10元.
        Support.click(activity.findViewById(R.id.chaxun_s));
        Support.waitUntil(() -> text(activity, R.id.numprice).equals("10元"));

        // Editing the number after a query makes submit ask for a fresh query instead of sending
        // the old order's data.
        input.setText(number + "9");
        Support.click(activity.findViewById(R.id.submit));
        assertEquals("请重新查询订单", ShadowToast.getTextOfLatestToast());
        // Clears the last toast so the check below can only see a toast raised by the next submit.
        ShadowToast.reset();
        Support.click(activity.findViewById(R.id.chaxun)); // no such order: the query fails
        Support.click(activity.findViewById(R.id.submit));
        assertEquals("请重新查询订单", ShadowToast.getTextOfLatestToast()); // not sent with the other order's 80
        input.setText(number);
        Support.click(activity.findViewById(R.id.chaxun));
        Support.waitUntil(() -> text(activity, R.id.money).equals("80"));
        Support.click(activity.findViewById(R.id.submit));
        // The supplement is created on the backend first, so the payment screen starts only when
        // that answer arrives.
        Support.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // the base order is unpaid, so the supplement carries it: 80 + 10
        assertEquals("90", pay.getStringExtra("price"));
        // The test expects the supplement at the head of the user's order list; its ord_id is what
        // the payment screen must receive.
        JsonObject supplement = Support.post("api/login/userorder", "uid=" + uid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(supplement.get("ord_id").getAsInt(), pay.getIntExtra("order_id", 0));
        assertEquals("深度保洁(补单)", supplement.get("name").getAsString());
    }

    @Test
    public void aRecycledPriceRowShowsAndWritesOnlyItsNewItem() {
        Support.server();
        BudanActivity activity = Robolectric.buildActivity(BudanActivity.class).setup().get();
        RecyclerView items = activity.findViewById(R.id.budan_rv);
        Support.waitUntil(() -> items.getChildCount() == 3);
        // mData is read directly to see which item each typed price was written into.
        BuDanAdapter adapter = (BuDanAdapter) items.getAdapter();
        RecyclerView.ViewHolder row = items.getChildViewHolder(items.getChildAt(0));
        EditText price = row.itemView.findViewById(R.id.price);
        price.setText("2");
        // Binding item 0's row to position 1 mimics RecyclerView reusing it, and the field must
        // then show item 1's empty body.
        adapter.bindViewHolder(row, 1);
        assertEquals("", price.getText().toString());
        // Typing into the rebound field must change item 1 only, leaving item 0's body at 2.
        price.setText("3");
        assertEquals("2", adapter.mData.get(0).getBody());
        assertEquals("3", adapter.mData.get(1).getBody());
    }
}
