/*
 * Exercises the address editor in both its modes against the server's address list. Opened from
 * the address list with no extras, it creates an address. Saving is refused until a place is
 * chosen on the map screen, whose result supplies the place name and coordinates. The saved record
 * is read back from addresslist, and the list screen, paused and resumed, shows it. Opened with
 * type 1 and an id, it loads that address, saves a changed phone over it, and deletes it on a
 * second opening.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdataaddressActivityTest {

    /**
     * Returns the data array of the server's address list for the user, which these tests use as
     * the record of what was saved.
     */
    private static JsonArray addresses(int uid) {
        return Support.post("api/login/addresslist", "uid=" + uid).getAsJsonArray("data");
    }

    private static void type(UpdataaddressActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void newAddressWithPlacePickedOnMapShowsInListOnReturn() throws Exception {
        int uid = Support.user("13970000003", "abc123");
        // The list is kept as a controller so it can be paused and resumed later to make it
        // reload.
        ActivityController<AddressActivity> list = Robolectric.buildActivity(AddressActivity.class).setup();
        Support.click(list.get().findViewById(R.id.insertaddress));
        UpdataaddressActivity editor = Robolectric.buildActivity(UpdataaddressActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        // Opened from the list's insert button, the editor is in its new-address mode, where
        // delete is hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.delete).getVisibility());
        type(editor, R.id.username, "李四");
        type(editor, R.id.phone, "13811112222");
        type(editor, R.id.detail, "2单元301");
        // Saved before a place is picked: a toast, and nothing is sent.
        Support.click(editor.findViewById(R.id.save));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        Support.click(editor.findViewById(R.id.site_location));
        Intent map = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MapSelectActivity.class.getName(), map.getComponent().getClassName());
        // The map screen's answer is given with result code 2 and the address, latitude and
        // longitude extras; without it save stays refused.
        shadowOf(editor).receiveResult(map, 2, new Intent().putExtra("address", "西湖区文三路")
                .putExtra("latitude", "30.27").putExtra("longitude", "120.15"));
        Support.click(editor.findViewById(R.id.save));
        Support.waitUntil(editor::isFinishing);
        JsonArray saved = addresses(uid);
        assertEquals(1, saved.size());
        JsonObject a = saved.get(0).getAsJsonObject();
        // All six fields are joined with bars so one assertion shows every mismatch; the map's
        // latitude lands in lat and its longitude in log.
        assertEquals("李四|13811112222|西湖区文三路|2单元301|30.27|120.15", a.get("username").getAsString() + "|"
                + a.get("phone").getAsString() + "|" + a.get("site_location").getAsString() + "|"
                + a.get("detail").getAsString() + "|" + a.get("lat").getAsString() + "|" + a.get("log").getAsString());

        // The new row only appears after pause and resume, which shows the list reloads from the
        // server when it comes back to the front.
        list.pause().resume();
        RecyclerView rv = list.get().findViewById(R.id.rv_address);
        Support.waitUntil(() -> rv.getChildCount() == 1);
        assertEquals("李四", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void existingAddressLoadsUpdatesAndDeletes() throws Exception {
        int uid = Support.user("13970000004", "abc123");
        Support.post("api/login/create_address", "uid=" + uid
                + "&username=王五&phone=13800000000&site_location=拱墅区&detail=1号&lat=30.28&log=120.16");
        int id = addresses(uid).get(0).getAsJsonObject().get("id").getAsInt();
        // type 1 with an id opens the editor on an existing address instead of a blank one.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), UpdataaddressActivity.class)
                .putExtra("type", 1).putExtra("id", id);
        UpdataaddressActivity editor = Robolectric.buildActivity(UpdataaddressActivity.class, edit).setup().get();
        EditText detail = editor.findViewById(R.id.detail);
        // The wait ends once the detail field holds the value loaded from the server, so the later
        // save sends loaded data and not empty fields.
        Support.waitUntil(() -> "1号".equals(detail.getText().toString()));
        assertEquals("拱墅区", ((TextView) editor.findViewById(R.id.site_location)).getText().toString());
        type(editor, R.id.phone, "13900000000");
        Support.click(editor.findViewById(R.id.save));
        Support.waitUntil(editor::isFinishing);
        JsonObject a = addresses(uid).get(0).getAsJsonObject();
        // Only the phone was edited, so the name and both coordinates must come back unchanged
        // from the load.
        assertEquals("13900000000|王五|30.28|120.16", a.get("phone").getAsString() + "|"
                + a.get("username").getAsString() + "|" + a.get("lat").getAsString() + "|" + a.get("log").getAsString());

        // A fresh editor on the same intent loads the address again; its delete button removes it
        // from the server.
        UpdataaddressActivity again = Robolectric.buildActivity(UpdataaddressActivity.class, edit).setup().get();
        Support.click(again.findViewById(R.id.delete));
        Support.waitUntil(again::isFinishing);
        assertEquals(0, addresses(uid).size());
    }
}
