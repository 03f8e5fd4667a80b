/*
 * Drives the member tab of MainActivity under Robolectric and checks which screen each button
 * opens. Both tests open the tab by clicking the third child of the tab row, then click a button
 * and read the Intent the activity asked to start. Without a stored user, both recharge buttons
 * lead to LoginActivity; once a user exists, they lead to PayActivity. The two page buttons pass a
 * url extra, and page() shows which address TuijianActivity loads from it.
 */
package com.example.cleanclient.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.example.cleanclient.activity.LoginActivity;
import com.example.cleanclient.activity.PayActivity;
import com.example.cleanclient.activity.TuijianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MemberFragmentTest {

    private static Intent click(MainActivity main, View view) {
        Support.click(view);
        // getNextStartedActivity takes the next queued started Intent off the queue, so each call
        // gives the Intent from this click, or null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static ActivityController<MainActivity> memberTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Index 2 is the third tab; the Intent this click may start is ignored.
        click(controller.get(), ((ViewGroup) controller.get().findViewById(R.id.tab)).getChildAt(2));
        return controller;
    }

    private static String page(Intent intent) {
        TuijianActivity activity = Robolectric.buildActivity(TuijianActivity.class, intent).setup().get();
        // The shadow reports the last URL handed to the WebView, which is the address
        // TuijianActivity built from the url extra.
        return shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void rechargeWithoutLoginOpensLoginAndPaysOnceLoggedIn() {
        ActivityController<MainActivity> controller = memberTab();
        MainActivity main = controller.get();
        assertEquals(LoginActivity.class.getName(), click(main, main.findViewById(R.id.submut1)).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), click(main, main.findViewById(R.id.submit2)).getComponent().getClassName());
        // The user is stored after the tab was already built, so the test covers someone who logs
        // in while the screen is open.
        Support.user("13960000072", "pw1234");
        // The pause/resume cycle runs between storing the user and the next click; the PayActivity
        // assertion after it shows the tab picked up the login.
        controller.pause().resume();
        assertEquals(PayActivity.class.getName(), click(main, main.findViewById(R.id.submut1)).getComponent().getClassName());
    }

    @Test
    public void rechargePaysOrder2AndDiscountsAndActivitiesShowTheirPages() {
        Support.user("13960000071", "pw1234");
        MainActivity main = memberTab().get();
        // The layout's ids are spelled submut1 and submit2 as they stand; both must open payment
        // for order 2 at 880.00.
        for (int id : new int[]{R.id.submut1, R.id.submit2}) {
            Intent pay = click(main, main.findViewById(id));
            assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals(2, pay.getIntExtra("order_id", 0));
            assertEquals("880.00", pay.getStringExtra("price"));
        }

        Intent youhui = click(main, main.findViewById(R.id.youhui));
        Intent huodong = click(main, main.findViewById(R.id.huodong));
        assertEquals(TuijianActivity.class.getName(), youhui.getComponent().getClassName());
        // youhui carries url "1" and huodong url "2"; page() maps these to the discount and
        // activity endpoints.
        assertEquals("1", youhui.getStringExtra("url"));
        assertEquals("2", huodong.getStringExtra("url"));
        assertEquals("http://cleanclient.example/api/appindex/discount", page(youhui));
        assertEquals("http://cleanclient.example/api/appindex/activity", page(huodong));
    }
}
