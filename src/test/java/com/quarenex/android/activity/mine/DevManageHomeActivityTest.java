/*
 * Checks the city agent's device list and its run-state filter. open signs in, builds the screen
 * and keeps the list and its adapter in fields. It waits for the 3 stores and the city label, so
 * each test starts from a loaded list. row lays the list out before a row is read or clicked, and
 * text reads a TextView of the screen by id.
 */
package com.quarenex.android.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.adapter.ManageDevAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J34: the agent's devices (the stores of its city), filtered by run state.
 */
@RunWith(RobolectricTestRunner.class)
public class DevManageHomeActivityTest extends AgentTest {
    /**
     * Set by open; null until a test calls it.
     */
    private DevManageHomeActivity screen;
    private RecyclerView list;
    private ManageDevAdapter rows;

    private void open() {
        signIn(CITY_AGENT);
        screen = Robolectric.buildActivity(DevManageHomeActivity.class).setup().get();
        list = screen.findViewById(R.id.recycleview);
        rows = (ManageDevAdapter) list.getAdapter();
        // Waits for the city label as well as the rows, since both come from the server.
        waitFor(() -> rows.getData().size() == 3 && text(R.id.addressView).equals("杭州市"));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDevicesOfTheAgentsCityAndOpensOne() {
        open();
        assertEquals("共3家门店", text(R.id.tv_store_count));
        assertEquals("今日运行：1小时30分钟", ((TextView) row(list, 0).findViewById(R.id.tv_today_runtime)).getText().toString());
        // Row 1 is the device in the abnormal state, the one the filter test keeps.
        assertEquals("异常", ((TextView) row(list, 1).findViewById(R.id.tv_device_status)).getText().toString());
        row(list, 2).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DevInfoActivity.class.getName(), next.getComponent().getClassName());
        // The click passes the store's id as the "id" extra: row 2 is "3".
        assertEquals("3", next.getStringExtra("id"));
    }

    @Test
    public void runTypeFilterKeepsOnlyDevicesInThatState() {
        open();
        screen.findViewById(R.id.runTypeClick).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Entry 2 of the filter list is the state row 1 showed, so only store "2" should remain.
        row(dialog.findViewById(R.id.recycleview1), 2).performClick();
        dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> rows.getData().size() == 1);
        assertEquals("2", rows.getData().get(0).storeId);
        assertEquals("异常", text(R.id.runTypeView));
        // The count label follows the filtered list, from 3 stores to 1.
        assertEquals("共1家门店", text(R.id.tv_store_count));
    }
}
