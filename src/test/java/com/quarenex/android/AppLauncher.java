package com.quarenex.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import stub.server.StubServer;
import unnamed.HttpRequest;

/**
 * The start: runs the app under Robolectric, its host here, as Android would: App.onCreate, then
 * the manifest's launcher activity, against the server stand-in started beside it on a free
 * loopback port. It writes a PNG of the screen shown and prints its path.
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
        @Test
        public void start() throws Exception {
            App app = (App) RuntimeEnvironment.getApplication();
            System.out.println("started " + app.getClass().getName() + " (App.onCreate ran)");
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
            String launcher = launchers.isEmpty() ? null : launchers.get(0).activityInfo.name;
            Class<?> launcherClass;
            try {
                launcherClass = Class.forName(launcher);
            } catch (ClassNotFoundException | NullPointerException e) {
                System.out.println("the launcher activity " + launcher + " is not in the build yet");
                return;
            }
            Activity activity = Robolectric.buildActivity(launcherClass.asSubclass(Activity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("started " + activity.getClass().getName() + ": " + screenshot(activity, "launcher"));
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
