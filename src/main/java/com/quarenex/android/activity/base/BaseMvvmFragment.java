/*
 * Base for data-binding fragments typed by a ViewModel and a binding class. onCreate sends any
 * arguments down the handleArguments chain, and onCreateView inflates getLayoutId through
 * DataBindingUtil unless it is zero. onViewCreated obtains the ViewModel and then calls initView,
 * whose default chain ends in initObserver. One loading dialog serves the show and hide methods
 * and is dropped in onDestroy. Empty and failed-load view builders, navigation and a not-open
 * dialog complete the class.
 */
package com.quarenex.android.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.dividend.NotOpenDialog;
import com.quarenex.android.activity.dialog.LoadingDialog;
import com.quarenex.android.viewmodel.BaseViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickGuard;
import unnamed.ResultCallback;

public abstract class BaseMvvmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    protected DB binding;
    protected VM viewModel;
    protected View rootView;
    protected RxPermissions rxPermissions;
    private LoadingDialog loadingDialog;

    /**
     * 参数处理
     */
    protected void handleArguments(Bundle bundle) {
        // Runs from onCreate, before the view and viewModel exist, so values have to be kept in
        // fields.
        readArguments(bundle);
    }

    /**
     * The fragments read their arguments under one of these names: handleArguments ->
     * readArguments -> initParams -> initArgs, each handing on to the next unless overridden.
     */
    protected void readArguments(Bundle bundle) {
        initParams(bundle);
    }

    protected void initParams(Bundle bundle) {
        initArgs(bundle);
    }

    protected void initArgs(Bundle bundle) {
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
            // attachToParent is false because the fragment manager adds the returned root to the
            // container.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            return rootView;
        }
        // With layout id 0, binding and rootView stay null.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //2、创建ViewModel
        //通过Class获取
        Class modelClass = ClickGuard.getGenericClass(this, 0);

        // viewModel stays null when no class is found or the count is zero. Otherwise
        // ViewModelProvider, scoped to this fragment, hands back one instance for the fragment's
        // life, shared across view recreations.
        if (modelClass != null && ClickGuard.getGenericCount(this) > 0) {
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        // Runs on every view creation, after the ViewModel lookup.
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
     * Sets the views up once the ViewModel exists. The fragments use one of these names: initView
     * -> setupViews -> initObserver, each handing on to the next unless overridden.
     */
    protected void initView() {
        setupViews();
    }

    protected void setupViews() {
        initObserver();
    }

    protected void initObserver() {
    }

    protected void jumpTo(Class<?> cls) {
        // jumpTo and jumpToPage both start cls from the host activity with a plain intent.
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
     * showLoading forwards to showLoadingDialog and hideLoading to dismissLoadingDialog.
     */
    public void showLoading(boolean isCancle) {
        showLoadingDialog(isCancle);
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * Same as getEmptyView: a fresh empty-layout view with no parent.
     */
    public View createEmptyView() {
        return getEmptyView();
    }

    /**
     * An empty list's view: the text given and a retry that calls callback.
     */
    public View createEmptyView(String text, ResultCallback callback) {
        // Built from the failure layout, so its retry button is shown as well.
        return getFailView(text, callback);
    }

    @NotNull
    public String getResString(int id) {
        // getResources needs the fragment to be attached.
        return getResources().getString(id);
    }

    public View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.view_load_empty_layout, null);
    }

    public View getEmptyViewWithImage(int imageResFile, String emptytxt) {
        // Uses the empty layout and sets its image and text; imageResFile must be a drawable
        // resource id.
        View view = getLayoutInflater().inflate(R.layout.view_load_empty_layout, null);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        ivImg.setImageResource(imageResFile);
        TextView fialTxt = view.findViewById(R.id.fialTxt);
        fialTxt.setText(emptytxt);
        return view;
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
        // The child fragment manager ties the dialog to this fragment, under the tag no_open.
        NotOpenDialog.newInstance().show(getChildFragmentManager(), "no_open");
    }
}
