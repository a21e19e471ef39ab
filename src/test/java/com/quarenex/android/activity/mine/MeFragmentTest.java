package com.quarenex.android.activity.mine;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.ShellTest;
import com.quarenex.android.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends ShellTest {

    /**
     * J53: an agent sees the name, the agent title of its level and the agency menu, no store
     * menu; its first entry opens the device management.
     */
    @Test
    public void showsTheUserAndTheMenusOfItsRole() {
        MainActivity main = enter("13800000002");
        main.findViewById(R.id.mine).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View me = main.findViewById(R.id.userNameView).getRootView();
        waitFor(() -> "周航".equals(((TextView) me.findViewById(R.id.userNameView)).getText().toString())
                && me.findViewById(R.id.agentTitleLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, me.findViewById(R.id.agencyLayout).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.storeLayout).getVisibility());
        RecyclerView menu = me.findViewById(R.id.agency_recycleview);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1000);
        assertEquals(5, menu.getAdapter().getItemCount());
        menu.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        next(DevManageHomeActivity.class);
    }
}
