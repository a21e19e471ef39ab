/*
 * Shows a full-width, content-height PopupWindow built from pop_loacal_layout directly below a
 * given anchor view. Each call builds a new window and replaces the stored reference.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quarenex.android.R;

public class PopupHelper {
    PopupWindow popupWindow;

    public void showPopup(Activity activity, final View v) {
        // 一个自定义的布局，作为显示的内容
        ViewGroup contentView = (ViewGroup) ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_loacal_layout, null,true);

        // The final true makes the window focusable, so it takes key and touch focus while shown.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // ARGB colour with alpha 0x60 over black, giving a translucent dark backdrop.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#60000000")));

        //设置外部区域是否可点击
        popupWindow.setOutsideTouchable(true);
        //设置弹出位置，这里是在 v 的下面
        popupWindow.showAsDropDown(v, 0, 0);
        popupWindow.update();

    }
}
