/*
 * Robolectric test of the hot-cleaning screen. It waits for both the banner pager and the service
 * list to get adapters from the test server, then taps the pay label on the third service row. It
 * checks that the tap starts the service order screen with that service's cid.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotCleaningActivityTest {

    @Test
    public void showsBannerAndServicesAndATapOpensTheServiceOrder() {
        Support.server();
        HotCleaningActivity hot = Robolectric.buildActivity(HotCleaningActivity.class).setup().get();
        // The banner view's first child is taken as its ViewPager, since the banner itself does
        // not expose the adapter.
        ViewPager pages = (ViewPager) hot.hotBanner.getChildAt(0);
        Support.waitUntil(() -> hot.hotRv.getAdapter() != null && pages.getAdapter() != null);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(4, hot.hotRv.getAdapter().getItemCount());
        // Scrolling and then idling the main looper lays out row 2; without the idle,
        // findViewHolderForAdapterPosition can return null for a row not yet attached.
        hot.hotRv.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        TextView pay = hot.hotRv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.pay);
        assertTrue(pay.getText().length() > 0 && pay.getWidth() > 0); // a user can see and tap it
        Support.click(pay);
        Intent next = shadowOf(hot).getNextStartedActivity();
        assertEquals(ServiceOrderActivity.class.getName(), next.getComponent().getClassName());
        // Row position 2, the third service, is expected to carry cid 3; 0 is only the fallback if
        // the extra is missing.
        assertEquals(3, next.getIntExtra("cid", 0));
    }
}
