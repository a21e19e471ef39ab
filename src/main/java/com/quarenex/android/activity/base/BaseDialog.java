/*
 * Base class for dialogs whose views are bound with ButterKnife. The constructor applies the
 * CustomDialog theme, inflates the layout from getLayoutId, binds the annotated fields of the
 * subclass to it and sets it as the content. Later, onCreate calls initViews, so subclasses set up
 * adapters and listeners on views that are already bound. The gravity and width setters share one
 * lazily fetched WindowManager.LayoutParams, so chained calls add up on the same attributes.
 * Static helpers post a value back to the main thread and raise the soft keyboard.
 */
package com.quarenex.android.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.quarenex.android.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import unnamed.ResultCallback;

public abstract class BaseDialog extends Dialog {

    /**
     * Null until the first gravity or width setter fetches the window attributes. After that,
     * every setter changes and reapplies this same object, so earlier settings are kept.
     */
    protected WindowManager.LayoutParams layoutParams;
    protected View rootView;
    protected Activity activity;// component context

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.CustomDialog);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog calls onCreate when the dialog is first created or shown, so anything a subclass
        // builds in initViews, such as adapters, exists only from that point on.
        initViews();
    }

    protected abstract void initViews();

    public BaseDialog(Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
        inflateLayout(context);
    }

    @Override
    public void show() {
        super.show();
    }

    protected void applyTitle(String title) {
    }

    private void inflateLayout(Context context) {
        // Inflated with a null parent, then used directly as the content view.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // Binding targets rootView itself rather than the window, so the fields are filled before
        // setContentView runs.
        ButterKnife.bind(this, rootView);
        setContentView(rootView);
    }

    protected abstract int getLayoutId();

    /**
     * Emits the object on a new thread and hands it to the callback on the main thread.
     */
    public static void deliverResult(final Object obj, final ResultCallback resultCallback) {
        // The lambda emits obj once on a fresh thread, and the subscriber receives it on the main
        // thread. A null callback is skipped. Errors go to an empty consumer, so a null obj, which
        // RxJava rejects with an error, silently never reaches the callback.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            emitter.onNext(obj);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (resultCallback != null) {
                resultCallback.onResult(o);
            }
        }, Functions.emptyConsumer(), () -> {
        });
    }

    public void underlineText(TextView textView) {
        // setFlags replaces all paint flags with the underline flag alone, which is why
        // anti-aliasing is switched back on on the next line.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);//抗锯齿

    }

    /**
     * Changes the window directly: transparent background, full width, content height, bottom
     * edge. It does not touch the shared layoutParams field.
     */
    public void applyBottomStyle() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Makes the field focusable and focuses it, then sets the soft input mode on the given
     * activity's window, not on this dialog's window.
     */
    public static void showKeyboard(Activity context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //请求获得焦点
        editText.requestFocus();
        //调用系统输入法
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }


    public BaseDialog setBottomGravity() {
        // The first setter call caches the window attributes, and later setters reuse them, so
        // setFullWidth followed by setBottomGravity ends with both width and gravity applied.
        if (layoutParams == null) {
            layoutParams = getWindow().getAttributes();
        }
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        return this;
    }

    public BaseDialog setTopStartGravity() {
        if (layoutParams == null) {
            layoutParams = getWindow().getAttributes();
        }
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        getWindow().setAttributes(layoutParams);
        return this;
    }

    public BaseDialog setTopEndGravity() {
        if (layoutParams == null) {
            layoutParams = getWindow().getAttributes();
        }
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        getWindow().setAttributes(layoutParams);
        return this;
    }

    public BaseDialog setFullWidth() {
        if (layoutParams == null) {
            layoutParams = getWindow().getAttributes();
        }
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        return this;
    }

}
