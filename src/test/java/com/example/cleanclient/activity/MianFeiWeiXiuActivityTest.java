/*
 * Robolectric test of the free-repair screen for a logged-in user. It waits for the category list
 * and the banner to load from the test server. It then submits an empty form and expects the first
 * field's toast with the screen left open. Finally it submits a full form and waits for the screen
 * to finish.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MianFeiWeiXiuActivityTest {

    @Test
    public void showsCategoriesAndBannerChecksTheFormThenSendsIt() {
        Support.user("13950000033", "123456");
        MianFeiWeiXiuActivity repair = Robolectric.buildActivity(MianFeiWeiXiuActivity.class).setup().get();
        // The banner's first child is its ViewPager, which holds the adapter counted below.
        ViewPager pages = (ViewPager) repair.weixiuBanner.getChildAt(0);
        Support.waitUntil(() -> repair.weixiuRv.getAdapter() != null && pages.getAdapter() != null);
        assertEquals(4, repair.weixiuRv.getAdapter().getItemCount());
        assertEquals(1, pages.getAdapter().getCount());

        // empty product field: its toast, nothing sent
        repair.submit.performClick();
        // The toast is shown through the main looper, so the looper is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入问题产品", ShadowToast.getTextOfLatestToast());
        assertFalse(repair.isFinishing());

        repair.bodyname.setText("水龙头");
        repair.nickname.setText("周女士");
        repair.phone.setText("13950000033");
        repair.siteLocation.setText("云湖市民中心");
        repair.submit.performClick();
        // With all four fields filled, the screen is expected to finish once the server accepts
        // the request.
        Support.waitUntil(repair::isFinishing);
    }
}
