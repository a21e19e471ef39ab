/*
 * Header view for a device's detail screen that shows the bound device, dials the shown phone
 * numbers, and lets the user pick a start and end date. Each date comes from a DatePickerDialog,
 * is stored in a field and shown in its text view, and then both stored dates are passed to the
 * registered SelectedDataListener. The listener can be set or cleared at any time; without one,
 * picks only update the view.
 */
package com.quarenex.android.widget.head;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarenex.android.R;
import com.quarenex.android.databinding.HeadDeviceInfoBinding;

import java.util.Calendar;

import unnamed.ClickGuard;
import unnamed.DateUtils;
import unnamed.DeviceInfo;
import unnamed.ImageLoader;
import unnamed.StringUtils;

public class DeviceInfoHeadView extends FrameLayout implements View.OnClickListener {

    private Context context;
    private HeadDeviceInfoBinding binding;
    /**
     * Both dates start empty, so a listener told about the first pick receives "" for the date not
     * yet chosen.
     */
    private String startDate = "", endDate = "";

    public DeviceInfoHeadView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_device_info, this, true);
        binding.setListener(this);
    }

    public void bindData(DeviceInfo bean) {
        // bean must be non-null, since its fields are read directly; the whole object is also
        // handed to the layout as a binding variable.
        binding.setDeviceInfo(bean);
        // The parent category name wins when it is non-empty, otherwise the device's own category
        // name is shown.
        binding.category.setText(StringUtils.isEmpty(bean.categoryParentName) ? bean.categoryName : bean.categoryParentName);
        ImageLoader.loadImage(context, bean.storeUrl, binding.storeIcon);
    }

    public void clearListener() {
        // After clearing, picks still update the stored dates and text views but notify no one.
        listener = null;
    }

    private SelectedDataListener listener;

    /**
     * type 1 sets the start date and any other value sets the end date; the dialog opens on
     * today's date.
     */
    protected void showDatePicker(final int type) {
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (type == 1) {
                    // monthOfYear from DatePicker is zero-based; how it is turned into text is
                    // left to DateUtils.formatMonth.
                    startDate = year + "-" + DateUtils.formatMonth(monthOfYear) + "-" + DateUtils.formatDay(dayOfMonth);
                    binding.startTime.setText(startDate);
                } else {
                    endDate = year + "-" + DateUtils.formatMonth(monthOfYear) + "-" + DateUtils.formatDay(dayOfMonth);
                    binding.endTime.setText(endDate);
                }
                if (listener != null) {
                    // Both dates are always sent together, whichever one was just changed.
                    listener.onSelectedData(startDate, endDate);
                }
            }
        }, mYear, mMonth, mDay);
        dialog.show();
        // The buttons are read only after show(), because the dialog creates them when it is shown
        // and getButton returns null before then.
        Button bt = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        bt.setText("取消");
        Button bt2 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        bt2.setText("确定");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_legal_phone:
                // The number is read from the view's current text, and no call is made when that
                // text is empty.
                if (!StringUtils.isEmpty(binding.legalPersonTel.getText().toString()))
                    ClickGuard.callPhone(binding.legalPersonTel.getText().toString());
                break;
            case R.id.iv_user_phone:
                if (!StringUtils.isEmpty(binding.userPhone.getText().toString()))
                    ClickGuard.callPhone(binding.userPhone.getText().toString());
                break;
            case R.id.tv_start_time:
                showDatePicker(1);
                break;
            case R.id.tv_end_time:
                showDatePicker(2);
                break;
        }
    }

    public void setOnSelectedDataListener(SelectedDataListener selectedDataListener) {
        listener = selectedDataListener;
    }

    public interface SelectedDataListener {
        void onSelectedData(String startDate, String endDate);
    }
}
