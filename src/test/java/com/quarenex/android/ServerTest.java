package com.quarenex.android;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Shadows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;
import unnamed.HttpRequest;

/**
 * Base of the tests that run screens against the server stand-in: it starts the stand-in on a
 * free loopback port and points the app at it before the app is created.
 */
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start();
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, server.baseUrl());
    }

    /**
     * Robolectric makes a new Application for each test and drops what an earlier test left on
     * the main looper, but two libraries keep state of the earlier test in static fields:
     * AndroidViewModelFactory its Application (the view models would read that app's
     * SharedPreferences, the token), and ButterKnife's click debounce its "clicked" flag, which a
     * runnable on the main looper clears. Both are put back as on a fresh start.
     */
    @Before
    public void forgetTheEarlierTest() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(HttpRequest.BASE_URL_PROPERTY);
    }

    /**
     * Runs the main looper until the condition holds (answers arrive from OkHttp's threads).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
