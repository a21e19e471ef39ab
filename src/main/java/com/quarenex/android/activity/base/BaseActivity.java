/*
 * Base for the app's non-MVVM screens. onCreate runs initParams, sets the layout from getLayoutId,
 * binds ButterKnife views, creates an RxPermissions helper and then calls the subclass's initView,
 * so a subclass fills in only those hooks. One loading dialog is shared by showLoadingDialog and
 * dismissLoadingDialog and is dropped in onDestroy. The class also has status-bar and
 * password-masking helpers, and builders for empty and failed-load views whose retry button calls
 * a ResultCallback. postToMain hands a value to a callback on the main thread.
 */
package com.quarenex.android.activity.base;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.NoDevDialog;
import com.quarenex.android.activity.dialog.LoadingDialog;
import com.quarenex.android.activity.dialog.dividend.NotOpenDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import unnamed.ResultCallback;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate for this activity, so it is null until then.
     */
    public RxPermissions rxPermissions;
    public int loadState = 1;
    /**
     * The one dialog that showLoadingDialog works on; it stays null until the first call.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("***********ActivityC", getLocalClassName());
        // initParams runs before setContentView, so a subclass can call setTransparentStatusBar or
        // setLightStatusBar here. Their requestWindowFeature call must come before the content is
        // set.
        initParams();
        setContentView(getLayoutId());
        // Binding has to follow setContentView so the annotated views can be found, and initView
        // comes last so it sees them.
        ButterKnife.bind(this);
        rxPermissions = new RxPermissions(this);
        initView();
    }

    /**
     * Emits value on a fresh thread and delivers it on the main thread, so callers off the UI
     * thread can touch views inside callback. A null callback turns the call into a no-op, and
     * errors go to an empty consumer.
     */
    public static void postToMain(final Object value, final ResultCallback callback) {
        Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                emitter.onNext(value);
                emitter.onComplete();
            }
        });
        observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (callback != null)
                    callback.onResult(o);
            }
        }, Functions.emptyConsumer(), new Action() {
            @Override
            public void run() {

            }
        });
    }

    public abstract int getLayoutId();

    public void initParams() {
    }

    public abstract void initView();

    /**
     * Status bar in the colour of the screens' white title bars.
     */
    public void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A showing dialog is dismissed and the reference cleared. The next showLoadingDialog
        // builds a new dialog.
        dismissLoadingDialog();
        loadingDialog = null;
    }

    @SuppressLint("InlinedApi")
    public void setTransparentStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, content is drawn under a transparent status bar with dark icons.
            // Below that the light-status-bar flag has no effect, so the bar is painted with the
            // txt_black_333333 colour instead.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.txt_black_333333));
        }
    }

    public void togglePasswordVisible(EditText editView, boolean isvisable) {
        // true shows the text as typed; false masks it as password dots.
        if (isvisable) {
            editView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @SuppressLint("InlinedApi")
    public void setLightStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Unlike setTransparentStatusBar, no layout-fullscreen flag is set, so content stays
            // below the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.txt_black_333333));
        }
    }


    public void showLoadingDialog(boolean isCancle) {
        // A new dialog is made only when none is showing. If one is already up it is shown again
        // and keeps its first cancelable setting, so isCancle is ignored on that path.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelableAndOutside(isCancle);
            loadingDialog.show();
        } else {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public View getEmptyView() {
        // Inflated with no parent, so the caller attaches it; each call makes a new view.
        return getLayoutInflater().inflate(R.layout.view_load_empty_layout, null);
    }

    public View getFailView() {
        return getLayoutInflater().inflate(R.layout.view_load_fail_layout, null);
    }

    public View getFailViewWithRetry(ResultCallback callback) {
        View v = getLayoutInflater().inflate(R.layout.view_load_fail_layout, null);
        v.findViewById(R.id.resetLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callback must not be null; it receives an empty string on each retry tap.
                callback.onResult("");
            }

        });
        return v;
    }

    public View getFailViewWithText(String defText, ResultCallback callback) {
        View v = getLayoutInflater().inflate(R.layout.view_load_fail_layout, null);
        TextView fialTxt = v.findViewById(R.id.fialTxt);
        // defText replaces the layout's failure text, and the retry button calls back as in
        // getFailViewWithRetry.
        fialTxt.setText(defText);
        v.findViewById(R.id.resetLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onResult("");
            }
        });
        return v;
    }

    public void showNotOpenDialog() {
        new NoDevDialog(this);
        // Shown through the activity's support fragment manager under the tag no_open.
        NotOpenDialog.newInstance().show(getSupportFragmentManager(), "no_open");
    }

}
