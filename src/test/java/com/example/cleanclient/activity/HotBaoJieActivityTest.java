/*
 * Robolectric test that opens the hot-cleaner list for a given latitude and longitude, then taps
 * one row. The start intent that the tap produces is fed into the cleaner profile screen. The test
 * then checks that the profile loads the matching cleaner from the test server.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HotBaoJieActivityTest {

    @Test
    public void listsHotCleanersNearTheFixAndOpensTheTappedOnesProfile() {
        Support.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotBaoJieActivity.class)
                .putExtra("weidu", "30.27").putExtra("jindu", "120.15");
        HotBaoJieActivity hot = Robolectric.buildActivity(HotBaoJieActivity.class, intent).setup().get();
        Support.waitUntil(() -> hot.hotBaojie.getAdapter() != null);
        assertEquals(2, hot.hotBaojie.getAdapter().getItemCount());
        // The row is created and bound by hand rather than through layout, so its click handler
        // can run without measuring the RecyclerView; binding position 1 means the second cleaner,
        // whose tid is expected to be "2".
        RecyclerView.ViewHolder row = hot.hotBaojie.getAdapter().createViewHolder(hot.hotBaojie, 0);
        hot.hotBaojie.getAdapter().bindViewHolder(row, 1);
        row.itemView.findViewById(R.id.daily_ll).performClick();
        Intent detail = shadowOf(hot).getNextStartedActivity();
        assertEquals("2", detail.getStringExtra("tid"));

        // The captured intent is passed unchanged, so the profile receives the tid extra exactly
        // as the list screen set it.
        BaoJieDetailActivity profile = Robolectric.buildActivity(BaoJieDetailActivity.class, detail).setup().get();
        Support.waitUntil(() -> "李阿姨".equals(profile.name.getText().toString()));
        assertEquals("服务188次", profile.service.getText().toString());
    }
}
