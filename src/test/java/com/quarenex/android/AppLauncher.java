package com.quarenex.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.quarenex.android.activity.login.LoadingActivity;

import stub.server.StubServer;
import unnamed.HttpRequest;

/**
 * The start: runs the app under Robolectric, its host here, as Android would: App.onCreate, then
 * the manifest's launcher activity, against the server stand-in started beside it on a free
 * loopback port: the splash, then the sign-in screen (where a seeded user signs in) or, signed in,
 * the main screen. It writes a PNG of each screen it reaches and prints its path.
 * Run with: mvn -q test-compile exec:java
 */
public class AppLauncher {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StubServer server;
        try {
            server = StubServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("server stand-in started at " + server.baseUrl());
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        /**
         * The launcher activity (the splash), waited out; then the screen it opens: the sign-in
         * screen, where a seeded user signs in as a person would, and the main screen.
         */
        @Test
        public void start() throws Exception {
            App app = (App) RuntimeEnvironment.getApplication();
            System.out.println("started " + app.getClass().getName() + " (App.onCreate ran)");
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
            Intent intent = new Intent(main).setClassName(app, launchers.get(0).activityInfo.name);
            Activity activity = show(intent, 1);
            waitFor(activity::isFinishing);
            activity = show(Shadows.shadowOf(app).getNextStartedActivity(), 2);
            if (activity instanceof LoadingActivity) {
                ((EditText) activity.findViewById(R.id.phoneView)).setText(SEEDED_USER);
                ((EditText) activity.findViewById(R.id.passWord)).setText(SEEDED_PASSWORD);
                activity.findViewById(R.id.submit_pass).performClick();
                waitFor(activity::isFinishing);
                System.out.println("signed in as " + SEEDED_USER + ", a user the server stand-in is seeded with");
                show(Shadows.shadowOf(app).getNextStartedActivity(), 3);
            }
        }
    }

    private static final String SEEDED_USER = "13800000001";
    private static final String SEEDED_PASSWORD = "123456";

    /**
     * Starts the screen this intent names, lets its first answers from the server arrive, and
     * writes a PNG of it, named by its place in the run and its class.
     */
    private static Activity show(Intent intent, int step) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        System.out.println("reached " + activity.getClass().getName() + ": " + screenshot(activity, step + "-" + activity.getClass().getSimpleName()));
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not move on");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Draws the activity's window into target/screens/NAME.png and gives the path.
     */
    public static String screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
