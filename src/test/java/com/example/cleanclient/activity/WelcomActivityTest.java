/*
 * Tests the first-run guide. The pager is moved to its last page, where the start button sits.
 * Starting with the agreement accepted stores "ok" under isWelcom in the welcom preferences, opens
 * the main screen and finishes. Starting with it refused shows a toast and stores nothing. A later
 * launch finds the stored value and goes straight to the main screen.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.example.cleanclient.utils.SharedUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomActivityTest {

    /**
     * Builds the guide and moves the pager to page index 2; idling the main looper lets the page
     * change settle before the start button is clicked.
     */
    private WelcomActivity toLastPage() {
        WelcomActivity activity = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.welcom_viewpager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startWithAgreementSavesOkAndOpensMain() {
        WelcomActivity activity = toLastPage();
        Support.click(activity.findViewById(R.id.welcom_start));
        // The "no" default means an absent key reads as "no", so "ok" proves the value was
        // written.
        assertEquals("ok", SharedUtils.getValue(activity, "welcom", "isWelcom", "no"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithoutAgreementShowsToastAndStays() {
        WelcomActivity activity = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.img1).getWidth() > 0); // the first page's mark shows
        // The first test succeeds without touching this toggle and this one fails after one click,
        // so the agreement starts accepted and this click withdraws it.
        Support.click(activity.findViewById(R.id.loagin_imv_yonghuxieyi));
        ((ViewPager) activity.findViewById(R.id.welcom_viewpager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        Support.click(activity.findViewById(R.id.welcom_start));
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("no", SharedUtils.getValue(activity, "welcom", "isWelcom", "no"));
    }

    @Test
    public void laterLaunchSkipsTheGuide() {
        WelcomActivity first = toLastPage();
        Support.click(first.findViewById(R.id.welcom_start));
        // The stored value from the first run is what makes this launch skip the guide and forward
        // at once.
        WelcomActivity later = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        Intent next = shadowOf(later).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
