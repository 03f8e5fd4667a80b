/*
 * Robolectric tests of the map place picker. Before each test, a GPS location at 30.27, 120.15 is
 * pushed into the shadow LocationManager. The picker then fills its nearby list from that
 * location, or its suggestion list from typed text. Confirming or picking a row finishes it with
 * result code 2 and the address, latitude and longitude as String extras.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapSelectActivityTest {

    /**
     * Runs before every test so the picker always finds this location. The time is set to now and
     * the accuracy to 10 metres.
     */
    @Before
    public void setFix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
    }

    /**
     * Reads the item count of the RecyclerView with the given view id; it assumes that list
     * already has an adapter.
     */
    private static int count(MapSelectActivity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** The address then the name shown in a row of the nearby list, as confirm returns them. */
    private static String place(RecyclerView nearby, int row) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // measure and lay out the list first.
        View item = nearby.findViewHolderForAdapterPosition(row).itemView;
        // The two texts are joined with no separator, which is the form the address extra is
        // expected to take.
        return ((TextView) item.findViewById(R.id.site_location)).getText() + ""
                + ((TextView) item.findViewById(R.id.name)).getText();
    }

    @Test
    public void nearbyPlacesFillAndConfirmReturnsTheFix() {
        MapSelectActivity activity = Support.start(MapSelectActivity.class, null);
        // More than one row is awaited so that a second place exists to select later.
        Support.waitUntil(() -> count(activity, R.id.lv_location_nearby) > 1);
        RecyclerView nearby = activity.findViewById(R.id.lv_location_nearby);
        // Measure and layout at 1000 by 1000 create the view holders that place() and the row
        // click need.
        nearby.measure(0, 0);
        nearby.layout(0, 0, 1000, 1000);
        Support.click(activity.findViewById(R.id.chat_publish_complete_publish));
        assertEquals(2, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getStringExtra("address").length() > 0);
        assertEquals(place(nearby, 0), result.getStringExtra("address")); // the current place's address and name
        // Coordinates come back as strings, so they are parsed and compared within 1e-6 of the
        // pushed location.
        assertEquals(30.27, Double.parseDouble(result.getStringExtra("latitude")), 1e-6);
        assertEquals(120.15, Double.parseDouble(result.getStringExtra("longitude")), 1e-6);
        // Selecting row 1 and confirming again is expected to replace the returned address with
        // that row's place.
        Support.click(nearby.findViewHolderForAdapterPosition(1).itemView);
        Support.click(activity.findViewById(R.id.chat_publish_complete_publish));
        assertEquals(place(nearby, 1), shadowOf(activity).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void aPickedSuggestionReturnsItsPlace() {
        MapSelectActivity activity = Support.start(MapSelectActivity.class, null);
        EditText edit = activity.findViewById(R.id.tv_edit);
        // Focus comes before the text, so the typed query fills the suggestion list.
        edit.requestFocus();
        edit.setText("超市");
        RecyclerView suggestions = activity.findViewById(R.id.rlv);
        Support.waitUntil(() -> suggestions.getAdapter().getItemCount() > 0);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        // Picking a suggestion returns its place and finishes the screen with no confirm tap; the
        // latitude is checked only loosely, as above 30.
        Support.click(suggestions.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(2, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getStringExtra("address").contains("超市"));
        assertTrue(Double.parseDouble(result.getStringExtra("latitude")) > 30);
        assertTrue(activity.isFinishing());
    }
}
