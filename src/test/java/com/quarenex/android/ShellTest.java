package com.quarenex.android;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.quarenex.android.activity.WelComeActivity;
import com.quarenex.android.activity.home.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests that go through the app from its start: screens are followed as the app
 * starts them.
 */
public abstract class ShellTest extends ServerTest {

    /**
     * The next screen started of this class (earlier ones of other classes are passed over), set
     * up with the intent it was started with.
     */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent;
        do {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(type.getSimpleName() + " not started", intent);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The app started by a user signed in before, its splash tapped: the main screen.
     */
    public static MainActivity enter(String phone) {
        SignIn.as(phone);
        ActivityController<WelComeActivity> splash = Robolectric.buildActivity(WelComeActivity.class).setup();
        splash.get().findViewById(R.id.textTime).performClick();
        splash.destroy();
        return next(MainActivity.class);
    }
}
