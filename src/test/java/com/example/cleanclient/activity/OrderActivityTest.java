/*
 * Robolectric test that creates two cleaning orders for one user through the test server and
 * checks the order list's row names and amounts.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    @Test
    public void listsMyOrders() {
        int uid = Support.user("13960000051", "pw1234");
        // The two orders differ only in floor area, 10 and 5 square metres, so any difference in
        // the rows comes from the area.
        for (String m : new String[]{"10", "5"}) {
            Support.post("api/appindex/createorder", "uid=" + uid + "&c_id=2&clean_type=2&square_meter=" + m + "&clean_people=1&mobile=13900009999"
                    + "&username=test&site_location=Xihu&start_time=2026-12-20&pay_type=1");
        }
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.order_rv);
        // The count of child views, not the adapter count, is awaited, so rows must be laid out
        // before their texts are read.
        Support.waitUntil(() -> rv.getChildCount() == 2);
        assertEquals("深度保洁", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The expected amounts, ￥40 then ￥80, match the 5 and 10 square-metre orders at 8 per
        // square metre, so the later order is expected first.
        assertEquals("￥40", ((TextView) rv.getChildAt(0).findViewById(R.id.money)).getText().toString());
        assertEquals("￥80", ((TextView) rv.getChildAt(1).findViewById(R.id.money)).getText().toString());
    }
}
