package com.example.cleanclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.cleanclient.config.contents;
import com.example.cleanclient.utils.SharedUtils;
import butterknife.internal.DebouncingOnClickListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Shared by the tests: the backend replacement on this machine, and waiting for its answers.
 */
public final class Support {
    private static BackendServer server;

    private Support() {
    }

    /** Starts the backend replacement once and points the app at it. */
    public static BackendServer server() {
        if (server == null) {
            server = BackendServer.start();
        }
        contents.BASE_URL = server.url();
        return server;
    }

    /**
     * Starts a screen as Android does, then forgets what it started while setting up (such as its
     * permission request), so that the next started activity is the one a test looks for.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /**
     * Clicks a view as a user does, frames apart: ButterKnife's click debouncer is re-enabled by a
     * posted message, which Robolectric drops when a test ends before it runs; so re-enable it,
     * click, and run the main looper.
     */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the answers arrive on it. */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Registers a user with the backend replacement and the IM service as the register screen does, logs in, and
     * stores the id and name as LoginActivity does. Returns the id.
     */
    public static int user(String phone, String password) {
        server();
        post("api/login/sendmsg", "tel=" + phone + "&type=register");
        post("api/login/register", "phone=" + phone + "&code=" + server.lastCode(phone) + "&password=" + password);
        try {
            EMClient.getInstance().createAccount(phone, password);
        } catch (HyphenateException e) {
            throw new IllegalStateException(e);
        }
        JsonObject data = post("api/login/login", "phone=" + phone + "&password=" + password).getAsJsonObject("data");
        int id = data.get("id").getAsInt();
        SharedUtils.putValue(RuntimeEnvironment.getApplication(), "zidong", "id", id);
        SharedUtils.putValue(RuntimeEnvironment.getApplication(), "zidong", "name", phone);
        return id;
    }

    /** Posts a form to the backend replacement and returns its JSON answer. */
    public static JsonObject post(String path, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server().url() + path).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
            try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(scanner.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Books a cleaning of 10 square metres for the user through the backend, unpaid; returns its id. */
    public static int order(int uid) {
        return post("api/appindex/createorder", "uid=" + uid + "&c_id=2&clean_type=2&square_meter=10&clean_people=1"
                + "&mobile=13900009999&username=test&site_location=Xihu&start_time=2026-12-20&pay_type=1")
                .getAsJsonObject("data").get("order_id").getAsInt();
    }
}
