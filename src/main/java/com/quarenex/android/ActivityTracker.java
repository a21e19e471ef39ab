package com.quarenex.android;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, in the order they were created; App feeds it from its lifecycle
 * callbacks.
 */
public class ActivityTracker {
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityTracker create() {
        return new ActivityTracker();
    }

    public void onCreated(Activity activity) {
        activities.add(activity);
    }

    public void onDestroyed(Activity activity) {
        activities.remove(activity);
    }

    public List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * Finishes every live activity of that class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : getActivities()) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        for (Activity activity : getActivities()) {
            activity.finish();
        }
    }

    public void finishAllActivities() {
        finishAll();
    }

    /**
     * Closes every screen, which ends the app.
     */
    public void exitApp() {
        finishAll();
    }
}
