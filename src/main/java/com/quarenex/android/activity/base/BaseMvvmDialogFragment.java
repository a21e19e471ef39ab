/*
 * Base for data-binding dialog fragments typed by a ViewModel and a binding class. onCreate passes
 * any arguments to handleArguments, and onCreateView inflates getLayoutId through DataBindingUtil
 * unless it is zero. onViewCreated then obtains the ViewModel before calling initView, whose
 * default only calls bindObservers. One loading dialog is shared by the show and hide methods and
 * dropped in onDestroy, and there are navigation, string and empty or failed-load view helpers.
 */
package com.quarenex.android.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.LoadingDialog;
import com.quarenex.android.viewmodel.BaseViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickGuard;
import unnamed.ResultCallback;

public abstract class BaseMvvmDialogFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends DialogFragment {
    protected DB binding;
    protected VM viewModel;
    protected View rootView;
    /**
     * Created anew each time onCreateView runs.
     */
    protected RxPermissions rxPermissions;
    private LoadingDialog loadingDialog;

    /**
     * 参数处理
     */
    protected void handleArguments(Bundle bundle) {
        // Called from onCreate, before any view or viewModel exists.
        readArguments(bundle);
    }

    protected void readArguments(Bundle bundle) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            handleArguments(getArguments());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        if (getLayoutId() != 0) {
            // attachToParent is false because the fragment manager adds the returned root itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            return rootView;
        }
        // With layout id 0, binding and rootView stay null and the superclass decides the view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //2、创建ViewModel
        //通过Class获取
        Class modelClass = ClickGuard.getGenericClass(this, 0);

        // When no class is found or the count is zero, viewModel stays null. Otherwise
        // ViewModelProvider, scoped to this dialog fragment, returns a single instance that
        // outlives view recreation.
        if (modelClass != null && ClickGuard.getGenericCount(this) > 0) {
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        // initView comes after the ViewModel lookup so observers can attach to it.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        loadingDialog = null;
    }

    protected abstract int getLayoutId();

    /**
     * Sets the views up once the ViewModel exists; the dialogs use initView or bindObservers.
     */
    protected void initView() {
        bindObservers();
    }

    protected void bindObservers() {
    }

    protected void jumpTo(Class<?> cls) {
        // jumpTo and jumpToPage both start cls from the host activity with a plain intent, so
        // getActivity must not be null.
        startActivity(new Intent(getActivity(), cls));
    }

    protected void jumpToPage(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void showLoadingDialog(boolean isCancle) {
        // A new dialog is built on the host activity only when none is showing. A dialog already
        // up is shown again and keeps its first cancelable setting.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(getActivity());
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
     * showLoading forwards to showLoadingDialog; hideLoading and dismissLoading both forward to
     * dismissLoadingDialog.
     */
    public void showLoading(boolean isCancle) {
        showLoadingDialog(isCancle);
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @NotNull
    public String getResString(int id) {
        return getResources().getString(id);
    }

    public View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.view_load_empty_layout, null);
    }

    public View getFailView(String defaultTxt, ResultCallback callback) {
        View v = getLayoutInflater().inflate(R.layout.view_load_fail_layout, null);
        TextView fialTxt = v.findViewById(R.id.fialTxt);
        // A null defaultTxt keeps the layout's own text. callback must not be null, as each retry
        // tap passes it an empty string.
        if (defaultTxt != null) {
            fialTxt.setText(defaultTxt);
        }
        v.findViewById(R.id.resetLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onResult("");
            }
        });
        return v;
    }
}
