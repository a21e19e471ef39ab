package com.quarenex.android.activity.mine;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.ServerTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import unnamed.ClickGuard;
import unnamed.SpUtils;

/**
 * The agent's screens against the server stand-in, signed in as a seeded agent
 * (stubs/data/audit.json).
 */
public abstract class AgentTest extends ServerTest {
    static final String CITY_AGENT = "13700000001";
    static final String PROVINCE_AGENT = "13700000002";

    /**
     * Static state that outlives a test's application: the click guard's last click (the fake
     * clock restarts) and the view model factory that keeps the first application it was given.
     */
    @Before
    public void resetStatics() throws ReflectiveOperationException {
        Field last = ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    static void signIn(String agent) {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("token", server.newToken(agent));
    }

    /**
     * The row view at this adapter position, after laying the list out.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
