/*
 * Tests the home fragment inside the main screen. It grants fine location, sets a GPS fix and
 * waits for the services and nearby cleaners to load. It then checks the city for the fix and the
 * item counts, and that each clickable area starts its screen with the right extras. Rows are
 * built and bound by hand with item, and each started screen is taken and checked in turn with
 * next.
 */
package com.example.cleanclient.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.example.cleanclient.activity.BaoJieDetailActivity;
import com.example.cleanclient.activity.GongGaoActivity;
import com.example.cleanclient.activity.HotBaoJieActivity;
import com.example.cleanclient.activity.HotCleaningActivity;
import com.example.cleanclient.activity.JieDanBangActivity;
import com.example.cleanclient.activity.MianFeiWeiXiuActivity;
import com.example.cleanclient.activity.MoreServiceActivity;
import com.example.cleanclient.activity.ServiceOrderActivity;
import com.example.cleanclient.activity.WaterOneStandActivity;
import com.example.cleanclient.activity.ZhaoPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeListsServicesAndNearbyCleanersAndOpensEachScreen() {
        Support.server();
        Application app = RuntimeEnvironment.getApplication();
        // Location permission is granted before the activity is built so the fragment can read the
        // fix when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is the first one the main screen adds.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Support.waitUntil(() -> home.goodServiceRv.getAdapter() != null && home.baojierv.getAdapter() != null);
        // The city shown is the one the server gives for the simulated fix.
        assertEquals("云湖市", home.citys.getText().toString());
        assertEquals(4, home.goodServiceRv.getAdapter().getItemCount());
        // hot cleaners within reach of the fix only: the far one is left out
        assertEquals(2, home.baojierv.getAdapter().getItemCount());

        item(home.goodServiceRv, 1).findViewById(R.id.item).performClick();
        // The second service row passes cid 2 to the order screen.
        assertEquals(2, next(main, ServiceOrderActivity.class).getIntExtra("cid", 0));
        item(home.baojierv, 0).findViewById(R.id.daily_ll).performClick();
        assertEquals("1", next(main, BaoJieDetailActivity.class).getStringExtra("tid"));
        Support.click(home.more_baojie);
        Intent hot = next(main, HotBaoJieActivity.class);
        // The more-cleaners screen receives the fix's latitude and longitude as strings.
        assertEquals("30.27", hot.getStringExtra("weidu"));
        assertEquals("120.15", hot.getStringExtra("jindu"));
        Support.click(home.text);
        assertEquals(1, next(main, GongGaoActivity.class).getIntExtra("id", 0));
        // views and screens are parallel arrays: clicking views[i] must start screens[i], and two
        // entries both lead to the water station list.
        View[] views = {home.jiedanbang, home.hotbaojie, home.more, home.waterstand, home.shuizhanremai,
                home.mianfeiweixiu, home.moreservice, home.jiazhengzhaomu};
        Class<?>[] screens = {JieDanBangActivity.class, HotBaoJieActivity.class, HotCleaningActivity.class, WaterOneStandActivity.class,
                WaterOneStandActivity.class, MianFeiWeiXiuActivity.class, MoreServiceActivity.class, ZhaoPinActivity.class};
        for (int i = 0; i < views.length; i++) {
            Support.click(views[i]);
            next(main, screens[i]);
        }
    }

    /**
     * Builds and binds a holder for the position by hand, using view type 0, so rows can be
     * clicked without a layout pass.
     */
    private static View item(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Takes the next started intent and checks its class; each call consumes one intent, so clicks
     * and calls must alternate in order.
     */
    private static Intent next(MainActivity main, Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
