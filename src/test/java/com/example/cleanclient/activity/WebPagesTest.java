/*
 * Checks the URL each web screen loads into its WebView. Three screens load fixed pages, one of
 * them carrying the user id. The fourth loads whatever URL it is given in the "url" extra.
 */
package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * The intent's class is set to the screen, so callers pass an Intent holding only extras; the
     * result is the last URL the shadow WebView recorded.
     */
    private static String loaded(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void eachWebScreenLoadsItsPage() {
        // The user is created first because the chat page's URL ends with the current user's id.
        int uid = Support.user("13950000037", "123456");
        assertEquals("http://cleanclient.example/api/appindex/useragreement", loaded(XieYiActivity.class, new Intent()));
        assertEquals("http://cleanclient.example/api/appindex/cleaner_recruit", loaded(ZhaoPinActivity.class, new Intent()));
        assertEquals("http://chat.example/livechat/php/app.php?widget-mobile&" + uid, loaded(IMActivity.class, new Intent()));
        assertEquals("http://cleanclient.example/help", loaded(LoadUrlActivity.class, new Intent().putExtra("url", "http://cleanclient.example/help")));
    }
}
