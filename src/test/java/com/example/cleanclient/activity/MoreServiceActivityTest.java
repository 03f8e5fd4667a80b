/*
 * Robolectric test that taps the price button on the more-services screen, then opens the price
 * list with the resulting intent and waits for its three rows.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreServiceActivityTest {

    @Test
    public void priceButtonOpensThePriceList() {
        Support.server();
        MoreServiceActivity more = Robolectric.buildActivity(MoreServiceActivity.class).setup().get();
        more.money.performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(PriceActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is reused as-is, so the price screen starts with whatever extras the
        // tap set.
        PriceActivity price = Robolectric.buildActivity(PriceActivity.class, next).setup().get();
        Support.waitUntil(() -> price.moneyRv.getAdapter() != null);
        assertEquals(3, price.moneyRv.getAdapter().getItemCount());
    }
}
