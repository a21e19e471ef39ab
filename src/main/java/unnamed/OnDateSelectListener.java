package unnamed;

import android.view.View;

import java.util.Date;

/**
 * The date picked in a DatePickerBuilder's picker.
 */
public interface OnDateSelectListener {
    void onDateSelect(Date date, View v);
}
