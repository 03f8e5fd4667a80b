/*
 * Checks that the water station list uses the device location. It sets a GPS fix through the
 * shadow location manager and opens the screen. It then expects only the stations near the fix,
 * nearest first, and a tap on a row to open that station's screen with its id.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaterOneStandActivityTest {

    @Test
    public void listsStationsNearTheFixAndOpensTheTappedOne() {
        Support.server();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The simulated fix is what the location manager reports to the activity, so it must be
        // set before the activity is built.
        shadowOf(manager).simulateLocation(fix);

        WaterOneStandActivity activity = Robolectric.buildActivity(WaterOneStandActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // the far station (about 50 km away) is left out; the nearest comes first
        Support.waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() == 2);
        assertEquals("清泉水站", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("山泉送水", ((TextView) rv.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // Tapping the second row must open the station screen for that row's station, whose id
        // here is 2.
        rv.getChildAt(1).findViewById(R.id.item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaterStandActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
    }
}
