/*
 * Tests the water station screen opened for station 1. It waits for the category tabs, the banner
 * and the recommended list, which arrive separately. It then switches to the second tab and reads
 * that page's product list from the fragment the pager created. A row's pay button must open the
 * daily pay screen with the product's tid. The second test checks that a row rebound to another
 * product clears a tag it no longer has, and that a page still shows its own category after the
 * activity is recreated.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import q.rorbin.verticaltablayout.VerticalTabLayout;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a phone tall enough to leave the pages room under the banner and the recommended list
public class WaterStandActivityTest {

    @Test
    public void showsCategoriesAdsAndHotProductsOfTheStation() {
        Support.server();
        Intent intent = new Intent().putExtra("id", 1);
        WaterStandActivity activity = Robolectric.buildActivity(WaterStandActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The tab views sit inside the tab layout's first child, and the banner's pager is the
        // banner view's first child, so both are reached by position.
        ViewGroup tabs = (ViewGroup) ((VerticalTabLayout) activity.findViewById(R.id.vtablayout)).getChildAt(0);
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.water_banner)).getChildAt(0);
        RecyclerView hot = activity.findViewById(R.id.tuijian_rv);
        // Tabs, banner and recommended list load separately, so all three are waited on together.
        Support.waitUntil(() -> tabs.getChildCount() == 2 && banner.getAdapter() != null && hot.getChildCount() == 2);
        assertEquals("瓶装水", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals("矿泉水550ml×24", ((TextView) hot.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // the second tab's page lists the station's products of that category
        tabs.getChildAt(1).performClick();
        // A tab click must move the pager to the matching page.
        assertEquals(1, pager.getCurrentItem());
        // Pager pages are found by the tag FragmentPagerAdapter gives its fragments,
        // android:switcher: plus the pager id and position.
        RecyclerView page = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":1").getView();
        Support.waitUntil(() -> page.getChildCount() == 1);
        assertEquals("矿泉水550ml×24", ((TextView) page.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // The first recommended product's pay button passes its tid to the daily pay screen.
        hot.getChildAt(0).findViewById(R.id.pay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayDailyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("tid", 0));
    }

    /** The page's list once its answer is in: the products of the page's category at station 1. */
    private static RecyclerView page(ActivityController<WaterStandActivity> controller, int index) {
        // Returns null until the page's fragment exists, has a view, and the list has rows, so it
        // can serve directly as a wait condition.
        Fragment page = controller.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
        RecyclerView list = page == null ? null : (RecyclerView) page.getView();
        return list == null || list.getChildCount() == 0 ? null : list;
    }

    /**
     * Reads a text field of the list's first row.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void aRecycledRowDropsTheOldTagAndAPageKeepsItsCategoryOverARotation() {
        Support.server();
        ActivityController<WaterStandActivity> controller =
                Robolectric.buildActivity(WaterStandActivity.class, new Intent().putExtra("id", 1)).setup();
        Support.waitUntil(() -> page(controller, 0) != null);
        // the row of a product with two tags, rebound to one with a single tag
        RecyclerView first = page(controller, 0);
        // The first row's holder is rebound to position 1, a product with only one tag, so a tag
        // left over from the old product would show up in tag2.
        first.getAdapter().bindViewHolder(first.getChildViewHolder(first.getChildAt(0)), 1);
        assertEquals("纯净水桶装18.9L", text(first, R.id.name));
        assertEquals("", text(first, R.id.tag2));

        // Recreating rebuilds the activity and its fragments; page 0 must again hold its two
        // products and the first one's tag, not another category's.
        controller.recreate();
        Support.waitUntil(() -> page(controller, 0) != null);
        assertEquals(2, page(controller, 0).getAdapter().getItemCount());
        assertEquals("当日送达", text(page(controller, 0), R.id.tag1));
    }
}
