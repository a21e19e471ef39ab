/*
 * Base for data-binding screens typed by a ViewModel and a binding class. onCreate runs initParams
 * and inflates getLayoutId through DataBindingUtil when it is not zero. It then passes any intent
 * extras down the handleExtras chain, obtains the ViewModel, and calls initView and initData,
 * whose default chain ends in loadData. A subclass overrides one link of each chain, and the
 * reload methods also reach loadData. One loading dialog is shared by all the loading methods and
 * dropped in onDestroy, alongside status-bar, password, navigation and empty or failed-load view
 * helpers.
 */
package com.quarenex.android.activity.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.githang.statusbar.StatusBarCompat;
import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.dividend.NotOpenDialog;
import com.quarenex.android.activity.dialog.LoadingDialog;
import com.quarenex.android.viewmodel.BaseViewModel;

import unnamed.ClickGuard;
import unnamed.ResultCallback;

/**
 * ViewDataBinding 泛型，用以获取自动创建的binding
 */
public abstract class BaseMvvmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null when getLayoutId returns 0, since no content view is set then.
     */
    protected DB binding;
    protected Context context;
    /**
     * 初始化ViewModel
     */
    protected VM viewModel;
    /**
     * The single dialog that every loading method works on; it is null until first shown.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before any content view is set, so the requestWindowFeature calls in
        // setTransparentStatusBar or setLightStatusBar belong here.
        initParams();
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        //1、载入数据
        if (getIntent().getExtras() != null) {
            // Extras are read before viewModel exists, so a handler that needs it must keep the
            // values for initView or initData.
            handleExtras(getIntent().getExtras());
        }

        //2、创建ViewModel
        //通过Class获取
        Class modelClass = ClickGuard.getGenericClass(this, 0);

        // If no class comes back, or the count is zero, viewModel stays null and subclasses must
        // check for that. Otherwise ViewModelProvider, scoped to this activity, returns the same
        // instance across configuration changes.
        if (modelClass != null && ClickGuard.getGenericCount(this) > 0) {
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        // initView runs before initData, so views and viewModel are ready when data loading
        // starts.
        initView();
        initData();
    }

    /**
     * The screens read their extras under one of three names: handleExtras -> readExtras ->
     * parseArguments, each handing on to the next unless a screen overrides it.
     */
    protected void handleExtras(Bundle bundle) {
        readExtras(bundle);
    }

    protected void readExtras(Bundle bundle) {
        parseArguments(bundle);
    }

    protected void parseArguments(Bundle bundle) {
        readArguments(bundle);
    }

    protected void readArguments(Bundle bundle) {
    }

    /**
     * 3.加载数据，在initView之后调用: initData -> refreshData -> loadData, a screen overrides the one
     * it needs.
     */
    public void initData() {
        refreshData();
    }

    public void refreshData() {
        loadData();
    }

    public void loadData() {
    }

    /**
     * Loads the page again: requestData, and reload -> reloadContent (the retry of a failed page),
     * each end in loadData.
     */
    public void requestData() {
        loadData();
    }

    public void reload() {
        reloadContent();
    }

    public void reloadContent() {
        loadData();
    }

    /**
     * Status bar in the colour of the screens' white title bars.
     */
    public void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
    }

    /**
     * 1.初始化参数，在设置布局之前调用
     */
    public void initParams() {
    }

    /**
     * @return 返回用于作为contentView的layoutid
     */
    public abstract int getLayoutId();

    /**
     * 2.初始化控件
     */
    public abstract void initView();

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
        // The dialog is dismissed and the reference cleared. The next showLoadingDialog builds a new dialog.
        loadingDialog = null;
    }

    protected void jumpTo(Class<?> cls) {
        // jumpTo and jumpToPage both start cls with a plain intent and no extras.
        startActivity(new Intent(this, cls));
    }

    protected void jumpToPage(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @SuppressLint("InlinedApi")
    public void setTransparentStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // As in BaseActivity, API 23 and up get a transparent bar with dark icons and content
            // drawn under it; older versions get a bar painted txt_black_333333.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.txt_black_333333));
        }
    }

    public void togglePasswordVisible(EditText editView, boolean isvisable) {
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
            // No layout-fullscreen flag is set here, so content stays below the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.txt_black_333333));
        }
    }

    public void showLoadingDialog(boolean isCancle) {
        // A new dialog is made only when none is showing. Otherwise the one already up is shown
        // again and keeps its first cancelable setting.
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

    /**
     * showLoading, setLoading and setShowLoading all forward to showLoadingDialog; hideLoading and
     * dismissLoading forward to dismissLoadingDialog.
     */
    public void showLoading(boolean isCancle) {
        showLoadingDialog(isCancle);
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    public void setLoading(boolean isCancle) {
        showLoadingDialog(isCancle);
    }

    public void setShowLoading(boolean isCancle) {
        showLoadingDialog(isCancle);
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    public View createEmptyView() {
        return getEmptyView();
    }

    public View getEmptyView() {
        // Inflated with no parent, so the caller attaches it; each call gives a new view.
        return getLayoutInflater().inflate(R.layout.view_load_empty_layout, null);
    }

    public View getFailView(String defaultTxt, ResultCallback callback) {
        View v = getLayoutInflater().inflate(R.layout.view_load_fail_layout, null);
        TextView fialTxt = v.findViewById(R.id.fialTxt);
        // A null defaultTxt keeps the layout's own failure text.
        if (defaultTxt != null) {
            fialTxt.setText(defaultTxt);
        }
        v.findViewById(R.id.resetLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callback must not be null; each retry tap passes it an empty string.
                callback.onResult("");
            }
        });
        return v;
    }

    public void showNotOpenDialog() {
        // Shown in the support fragment manager under the tag no_open.
        NotOpenDialog.newInstance().show(getSupportFragmentManager(), "no_open");
    }
}
