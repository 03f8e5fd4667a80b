package com.example.cleanclient;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.cleanclient.config.contents;

import java.util.concurrent.Callable;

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
}
