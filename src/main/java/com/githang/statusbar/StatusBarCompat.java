/*
 * Sets status bar color, translucency, icon tone and layout margins on an Android Window. A static
 * initializer picks one IStatusBar implementation by API level and, on API 21 and 22, by whether
 * the system build.prop has a given key. setStatusBarColor hands the color to that implementation
 * and the icon tone to LightStatusBarCompat. The Activity overloads lead into the Window overload,
 * and the form without a dark flag works out the tone from toGrey. The margin and
 * fitsSystemWindows helpers act on the parent of android.R.id.content and on its first child.
 */
package com.githang.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * 状态栏操作工具类
 */
public class StatusBarCompat {
    /**
     * Set once when the class loads and shared by every color call, so a device keeps the same
     * branch for the life of the process.
     */
    static IStatusBar IMPL;

    static {
        // Order matters: newest API first. On API 21 and 22, when isEMUI() returns true, the KitKat
        // branch is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            IMPL = new StatusBarMImpl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !isEMUI()) {
            IMPL = new StatusBarLollipopImpl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            IMPL = new StatusBarKitkatImpl();
        } else {
            // Below KitKat the color call does nothing, while setStatusBarColor still applies the
            // icon tone through LightStatusBarCompat.
            IMPL = new IStatusBar() {
                @Override
                public void setStatusBarColor(Window window, @ColorInt int color) {

                }
            };
        }
    }

    /**
     * 清除顶部的margin
     *
     * @param view view
     */
    private static void internalResetActionBarContainer(View view) {
        // Null views and views whose layout params carry no margins are left unchanged.
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.topMargin = 0;
                // Setting the params again asks for a new layout; a changed topMargin alone would
                // not be laid out.
                view.setLayoutParams(lp);
            }
        }
    }

    @TargetApi(14)
    static void internalSetFitsSystemWindows(Window window, boolean fitSystemWindow) {
        ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
        // Only the first child of the content frame changes, which is the root of the set content
        // view; if there is no child, nothing happens.
        final View childAt = contentView.getChildAt(0);
        if (childAt != null) {
            childAt.setFitsSystemWindows(fitSystemWindow);
        }
    }

    // 判断是否是emui
    private static boolean isEMUI() {
        // Because of the && in the static initializer, this runs at most once, at class load, and
        // only on API 21 and 22.
        File file = new File(Environment.getRootDirectory(), "build.prop");
        if (file.exists()) {
            Properties properties = new Properties();
            FileInputStream is = null;
            try {
                is = new FileInputStream(file);
                properties.load(is);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Only the key's presence counts; its value is never read.
            return properties.containsKey("ro.build.hw_emui_api_level");
        }
        return false;
    }

    /**
     * 去除占位view布局的margin
     *
     * @param window window
     */
    public static void resetActionBarContainerTopMargin(Window window) {
        // Takes the parent of the content frame and treats its child at index 1 as the bar
        // container; with one child or none, nothing changes.
        ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content).getParent();
        if (contentView.getChildCount() > 1) {
            View barView = contentView.getChildAt(1);
            internalResetActionBarContainer(barView);
        }
    }

    /**
     * 去除View布局的margin
     *
     * @param window window
     * @param viewId 资源id
     */
    public static void resetActionBarContainerTopMargin(Window window, @IdRes int viewId) {
        View view = window.findViewById(viewId);
        internalResetActionBarContainer(view);
    }

    /**
     * 是否能适配系统窗口
     */
    public static void setFitsSystemWindows(Window window, boolean fitSystemWindow) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            internalSetFitsSystemWindows(window, fitSystemWindow);
        }
    }

    /**
     * 处理状态栏图标深浅色
     *
     * @param window window
     * @param dark   深色
     */
    public static void setLightStatusBar(Window window, boolean dark) {
        LightStatusBarCompat.setLightStatusBar(window, dark);
    }

    /**
     * 设置状态栏颜色, 且会自动根据颜色亮度选择状态栏图标显示模式.
     *
     * @param activity activity
     * @param color    颜色
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        // For example 0xFF2196F3 gives grey 126, so the icons stay light; white gives 255, which
        // is above 225, so the icons turn dark.
        setStatusBarColor(activity, color, toGrey(color) > 225);
    }

    /**
     * 设置状态栏颜色, 并且自定义是否需要更换状态栏图标颜色.
     *
     * @param activity activity
     * @param color    颜色
     * @param dark     状态栏模式
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color, boolean dark) {
        setStatusBarColor(activity.getWindow(), color, dark);
    }

    public static void setStatusBarColor(Window window, @ColorInt int color, boolean dark) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Nothing happens for fullscreen windows or while StatusBarExclude.exclude is set.
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) <= 0 && !StatusBarExclude.exclude) {
            IMPL.setStatusBarColor(window, color);
            // The icon tone is applied after the color, in the same call.
            LightStatusBarCompat.setLightStatusBar(window, dark);
        }
    }

    /**
     * 沉浸式
     */
    public static void setTranslucent(Window window, boolean translucent) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (translucent) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // With the flag set, the content root stops reserving space and draws under the
                // status bar; clearing the flag below leaves fitsSystemWindows as it is.
                internalSetFitsSystemWindows(window, false);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * 获取颜色亮度
     *
     * @param color 颜色
     * @return 亮度
     */
    public static int toGrey(@ColorInt int color) {
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        // The weights 38+75+15 add up to 128, so >>7 divides by 128 and keeps the result in
        // 0..255, with alpha masked off; for 0xFF2196F3 that is (33*38+150*75+243*15)>>7 =
        // 16149>>7 = 126.
        return (red * 38 + green * 75 + blue * 15) >> 7;
    }
}
