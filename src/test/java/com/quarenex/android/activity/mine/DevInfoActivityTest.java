/*
 * Checks a device's run records as seen by a city agent. The record list, built from an intent
 * with device id "1", keeps its date-range controls in adapter row 0, so the records start at row
 * 1. One test reads the store name and the records. The other moves the end date before every
 * record and expects the list to empty.
 */
package com.quarenex.android.activity.mine;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.adapter.device.DeviceInfoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * J35: an agent opens one of the devices of its region and reads its daily run records.
 */
@RunWith(RobolectricTestRunner.class)
public class DevInfoActivityTest extends AgentTest {

    private DevInfoActivity openFirstDevice() {
        signIn(CITY_AGENT);
        // Device "1" is the first in the city's list, the one run at the store checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevInfoActivity.class).putExtra("id", "1");
        return Robolectric.buildActivity(DevInfoActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheStoreAndItsRunRecordsNewestFirst() {
        DevInfoActivity screen = openFirstDevice();
        RecyclerView list = screen.findViewById(R.id.recycleview);
        DeviceInfoAdapter rows = (DeviceInfoAdapter) list.getAdapter();
        TextView storeName = screen.findViewById(R.id.tv_store_name);
        // Both the records and the store name load from the server, so the wait covers both before
        // any row is read.
        waitFor(() -> rows.getData().size() == 4 && storeName.getText().toString().equals("晨光咖啡"));
        // Row 0 holds the date controls, so the newest record, dated today, is at row 1.
        View today = row(list, 1);
        assertEquals(LocalDate.now().toString(), ((TextView) today.findViewById(R.id.tv_data)).getText().toString());
        assertEquals("运行时长：1小时30分钟", ((TextView) today.findViewById(R.id.tv_run_time)).getText().toString());
        // The fourth record in the data, the oldest, is dated five days ago.
        assertEquals(LocalDate.now().minusDays(5).toString(), rows.getData().get(3).runTime);
    }

    @Test
    public void aRangeWithoutRecordsLeavesNoRows() {
        DevInfoActivity screen = openFirstDevice();
        RecyclerView list = screen.findViewById(R.id.recycleview);
        DeviceInfoAdapter rows = (DeviceInfoAdapter) list.getAdapter();
        waitFor(() -> rows.getData().size() == 4);
        row(list, 0).findViewById(R.id.tv_end_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate end = LocalDate.now().minusDays(10);
        // DatePickerDialog counts months from 0, hence the minus one.
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView endTime = row(list, 0).findViewById(R.id.tv_end_time);
        // The picked end date, ten days ago, is older than the oldest record (five days ago), so
        // the reload should leave no rows.
        waitFor(() -> endTime.getText().toString().equals(end.toString()));
        waitFor(() -> rows.getData().isEmpty());
    }
}
