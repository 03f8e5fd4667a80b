/*
 * Checks the address list in its two modes. With type 2, a row tap leaves the screen open, the
 * row's edit button opens the editor with type 1 and the address id, and the add button opens the
 * editor with no extras at all. With type 1, a row tap finishes the screen with result code 1 and
 * the address fields as extras. The address is created through the backend first, so the list
 * holds exactly one row.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    /**
     * The list fills asynchronously from the backend, so this waits until its single row is laid
     * out.
     */
    private static RecyclerView loaded(AddressActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv_address);
        Support.waitUntil(() -> rv.getChildCount() == 1);
        return rv;
    }

    @Test
    public void listOpensEditorAndReturnsTappedAddressInSelectMode() throws Exception {
        int uid = Support.user("13970000002", "abc123");
        Support.post("api/login/create_address", "uid=" + uid
                + "&username=张三&phone=13800000000&site_location=西湖区文三路&detail=1号&lat=30.27&log=120.15");
        int id = Support.post("api/login/addresslist", "uid=" + uid).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsInt();

        // Opened from the Mine tab (type 2): a row tap selects nothing.
        AddressActivity fromMine = Robolectric.buildActivity(AddressActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        RecyclerView rv = loaded(fromMine);
        // In type 2, tapping a row must select nothing, so the screen stays open.
        rv.getChildAt(0).performClick();
        assertFalse(fromMine.isFinishing());
        rv.getChildAt(0).findViewById(R.id.updata_address).performClick();
        // Consumes the editor intent, so the next read sees only the add button's intent.
        Intent edit = shadowOf(fromMine).getNextStartedActivity();
        assertEquals(UpdataaddressActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals(id, edit.getIntExtra("id", 0));
        Support.click(fromMine.findViewById(R.id.insertaddress));
        Intent insert = shadowOf(fromMine).getNextStartedActivity();
        assertEquals(UpdataaddressActivity.class.getName(), insert.getComponent().getClassName());
        // Adding must pass no type and no id, so the intent carries no extras.
        assertNull(insert.getExtras());

        AddressActivity picking = Robolectric.buildActivity(AddressActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // In type 1, tapping the row must return the address and finish the screen.
        loaded(picking).getChildAt(0).performClick();
        assertTrue(picking.isFinishing());
        assertEquals(1, shadowOf(picking).getResultCode());
        Intent result = shadowOf(picking).getResultIntent();
        assertEquals("西湖区文三路", result.getStringExtra("address"));
        // The lat and log values sent as 30.27 and 120.15 must come back as strings under latitude
        // and longitude.
        assertEquals("30.27", result.getStringExtra("latitude"));
        assertEquals("120.15", result.getStringExtra("longitude"));
        assertEquals("13800000000", result.getStringExtra("phone"));
        assertEquals("张三", result.getStringExtra("username"));
    }
}
