package com.quarenex.android.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.ServerTest;

import org.robolectric.RuntimeEnvironment;

import unnamed.SpUtils;

/**
 * The agent's screens against the server stand-in, signed in as a seeded agent
 * (stubs/data/audit.json).
 */
public abstract class AgentTest extends ServerTest {
    static final String CITY_AGENT = "13800000002";
    static final String PROVINCE_AGENT = "13700000002";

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
