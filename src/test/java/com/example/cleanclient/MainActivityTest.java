/*
 * Robolectric tests of the main screen: tapping each of the five tab-bar children must leave
 * exactly the matching page fragment visible, both before and after a recreate. The Service page
 * must dial the hotline and open the chat screen. The Mine page must show the logged-in user's
 * name and open the address list in mode 2. A guest on the Mine page is sent to login, and the
 * page must show the user who logged in meanwhile once the screen resumes. Support's server or
 * user call runs before each activity is built, so the app's base URL already points at the local
 * backend replacement.
 */
package com.example.cleanclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.cleanclient.activity.AddressActivity;
import com.example.cleanclient.activity.IMActivity;
import com.example.cleanclient.activity.LoginActivity;
import com.example.cleanclient.fragment.HomeFragment;
import com.example.cleanclient.fragment.MemberFragment;
import com.example.cleanclient.fragment.MineFragment;
import com.example.cleanclient.fragment.OrderFromFragment;
import com.example.cleanclient.fragment.ServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The five tabs, and the Service and Mine tabs' jobs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks the index-th child of the tab bar, so indexes 0 to 4 follow the bar's child order. It
     * returns the same activity so a test can chain it with start or controller.get().
     */
    private static MainActivity tab(MainActivity activity, int index) {
        Support.click(((ViewGroup) activity.findViewById(R.id.tab)).getChildAt(index));
        return activity;
    }

    /** The page's own view: item layouts of the other pages hold ids such as name too. */
    private static View page(MainActivity activity, Class<?> page) {
        // Looks through every fragment the manager holds, hidden ones included, and matches the
        // exact class only, not subclasses.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return f.getView();
            }
        }
        // Fails the test, naming the page class, when no such fragment has been added.
        throw new AssertionError(page);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one started
     * screen; null means the click started nothing.
     */
    private static Intent next(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void eachTabShowsItsFragmentAlsoAfterARotation() {
        Support.server();
        // setup drives the activity through create, start and resume, so the tab bar exists before
        // the first click.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Class<?>[] pages = {HomeFragment.class, ServiceFragment.class, MemberFragment.class,
                OrderFromFragment.class, MineFragment.class};
        // the second round runs on the screen rebuilt over the pages that Android restored
        for (int round = 0; round < 2; round++, controller.recreate()) {
            for (int i = 0; i < pages.length; i++) {
                // controller.get() is read on every pass because recreate replaces the activity
                // instance for the second round.
                MainActivity activity = tab(controller.get(), i);
                List<Class<?>> shown = new ArrayList<>();
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    // Only the five page classes count, so any other fragment the manager holds
                    // does not disturb the check.
                    if (!f.isHidden() && Arrays.asList(pages).contains(f.getClass())) {
                        shown.add(f.getClass());
                    }
                }
                // Exactly one page may be visible, and it must be the one whose tab was just
                // tapped.
                assertEquals(Collections.singletonList(pages[i]), shown);
            }
        }
    }

    @Test
    public void serviceTabDialsTheHotlineAndOpensTheWebChat() {
        // Registers and logs in a user whose id is stored, so the screen opens as that user.
        Support.user("13300000031", "pw31");
        MainActivity activity = tab(Support.start(MainActivity.class, null), 1);
        View service = page(activity, ServiceFragment.class);
        TextView phone = service.findViewById(R.id.number_phone);
        // The number comes from the backend and is shown on the main looper, so the test waits for
        // it before clicking.
        Support.waitUntil(() -> "400-800-6666".equals(phone.getText().toString()));
        Support.click(phone);
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-6666", dial.getDataString());
        // The tv entry of the Service page must start IMActivity.
        Support.click(service.findViewById(R.id.tv));
        assertEquals(IMActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheUserAndOpensItsEntries() {
        Support.user("13300000032", "pw32");
        MainActivity activity = tab(Support.start(MainActivity.class, null), 4);
        View mine = page(activity, MineFragment.class);
        TextView name = mine.findViewById(R.id.name);
        // The name arrives from the backend, so the test waits for it before using the page's
        // entries.
        Support.waitUntil(() -> "用户0032".equals(name.getText().toString()));
        Support.click(mine.findViewById(R.id.address));
        Intent address = next(activity);
        assertEquals(AddressActivity.class.getName(), address.getComponent().getClassName());
        // Type 2 is the mode in which AddressActivityTest shows that a row tap selects nothing.
        assertEquals(2, address.getIntExtra("type", 0));
        Support.click(mine.findViewById(R.id.phone_number));
        assertEquals("tel:400-800-6666", next(activity).getDataString());
    }

    @Test
    public void mineTabSendsAGuestToLoginAndSeesTheLoginOnReturn() {
        // Only the server is started and no user is stored, so the app runs as a guest.
        Support.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = tab(controller.get(), 4);
        // Drops what the screen started while setting up, so next() returns the screen opened by
        // the avatar click.
        shadowOf(activity).clearNextStartedActivities();
        View mine = page(activity, MineFragment.class);
        Support.click(mine.findViewById(R.id.avatar));
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        // Stores a login behind the screen's back, as LoginActivity does before returning.
        Support.user("13300000033", "pw33");
        // Pausing and resuming replays the return from login, and the Mine page must then reload
        // the user, as the wait below requires.
        controller.pause().resume();
        TextView name = mine.findViewById(R.id.name);
        Support.waitUntil(() -> "用户0033".equals(name.getText().toString()));
        // With a user stored, the address entry must now open the address list.
        Support.click(mine.findViewById(R.id.address));
        assertEquals(AddressActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
