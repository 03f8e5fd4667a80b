/*
 * Robolectric test that opens the announcement screen for announcement id 1 against the test
 * server and checks the HTML that ends up in its WebView.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GongGaoActivityTest {

    @Test
    public void showsTheAnnouncementInTheWebView() {
        Support.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GongGaoActivity.class).putExtra("id", 1);
        GongGaoActivity notice = Robolectric.buildActivity(GongGaoActivity.class, intent).setup().get();
        // The page content arrives asynchronously, so the test polls until the WebView shadow has
        // recorded a loadData call; reading getLastLoadData before then would give null.
        Support.waitUntil(() -> shadowOf(notice.web).getLastLoadData() != null);
        assertTrue(shadowOf(notice.web).getLastLoadData().data.contains("首次下单立减10元"));
        // the page declares its charset, so the Chinese text is not read as ASCII
        assertEquals("text/html; charset=utf-8", shadowOf(notice.web).getLastLoadData().mimeType);
    }
}
