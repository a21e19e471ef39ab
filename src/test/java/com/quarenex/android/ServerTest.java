package com.quarenex.android;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Shadows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

import stub.server.StubServer;
import unnamed.ClickGuard;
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

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(HttpRequest.BASE_URL_PROPERTY);
    }

    /**
     * Static state that outlives a test's application: the view model factory keeps the first
     * application it was given (a later test's view models would read that one's token), the click
     * guard keeps its last click (the fake clock restarts with each test), and ButterKnife's click
     * debounce its "clicked" flag, which a runnable of the earlier test's main looper clears.
     */
    @Before
    public void resetSharedStatics() throws ReflectiveOperationException {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field last = ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * Ends what a test's screens left running on RxJava's threads (an SMS countdown ticks for a
     * minute), so that it can't reach the next test's main looper.
     */
    @After
    public void stopBackgroundWork() {
        Schedulers.shutdown();
        Schedulers.start();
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
