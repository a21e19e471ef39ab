/*
 * Collects dialog settings in fields through chained setters, each returning this same builder,
 * and turns them into a DatePickerDialog only when build() is called. Setter calls made after
 * build() do not reach a dialog already made. build() applies the opening date, the range bounds
 * and the button labels at once. It leaves colour and text size to a show listener, and the chosen
 * date reaches the listener as a Date at midnight.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.Button;

import java.util.Calendar;

/**
 * A year-month-day picker (Android's DatePickerDialog) set up the builder way: the date it opens
 * on, the range it allows, the texts, colours and text size of its buttons.
 */
public class DatePickerBuilder {
    private final Context context;
    private final OnDateSelectListener listener;
    /**
     * Defaults to the moment the builder was made; build() reads its year, month and day, so it
     * must not be set to null.
     */
    private Calendar date = Calendar.getInstance();
    private Calendar startDate;
    private Calendar endDate;
    private String submitText;
    private String cancelText;
    /**
     * Integer rather than int so that null means "keep the theme's colour"; style() skips
     * setTextColor in that case.
     */
    private Integer submitColor;
    private Integer cancelColor;
    /**
     * The default 0, or any value below 1, leaves the buttons' text size as the theme sets it.
     */
    private int contentTextSize;

    public DatePickerBuilder(Context context, OnDateSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DatePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Either bound may be null to leave that side open; build() passes each as epoch milliseconds
     * to setMinDate or setMaxDate.
     */
    public DatePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public DatePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public DatePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public DatePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public DatePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    /**
     * Size (sp) of the buttons' text.
     */
    public DatePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /**
     * Wheel-picker settings (title size, rows shown, row spacing): Android's picker has its own.
     */
    public DatePickerBuilder setTitleSize(int size) {
        return this;
    }

    public DatePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public DatePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public DatePickerDialog build() {
        // The month the picker reports counts from 0, like Calendar's, so it goes into set()
        // unchanged.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Without clear() the instance would keep the current time of day; clearing first
            // makes the Date midnight of the picked day in the default time zone.
            picked.clear();
            picked.set(year, month, day);
            listener.onDateSelect(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        if (submitText != null) {
            // The dialog itself is the click listener, because DatePickerDialog's own onClick
            // reports the date to the date-set listener when the positive button is pressed.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        }
        if (cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        }
        // getButton() gives null until the dialog has been shown, so colour and size can only be
        // applied once it is on screen.
        dialog.setOnShowListener(d -> {
            style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), submitColor);
            style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelColor);
        });
        return dialog;
    }

    private void style(Button button, Integer color) {
        if (button == null) {
            return;
        }
        if (color != null) {
            button.setTextColor(color);
        }
        if (contentTextSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        }
    }
}
