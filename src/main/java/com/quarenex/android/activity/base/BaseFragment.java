/*
 * Base for the app's non-MVVM fragments. onCreateView inflates getLayoutId once and binds
 * ButterKnife to it, keeping rootView across view recreations, and onViewCreated then calls the
 * subclass's initView. One loading dialog is shared by showLoadingDialog and dismissLoadingDialog.
 * There are network checks built on isNetworkAvailable, clipboard, underline and view-lookup
 * helpers, and empty or failed-load view builders. postToMain delivers a value to a callback on
 * the main thread.
 */
package com.quarenex.android.activity.base;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.dividend.NotOpenDialog;
import com.quarenex.android.activity.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import unnamed.ResultCallback;
import unnamed.ToastUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView from getActivity, so it is null before the first view is created.
     */
    protected Activity activity;
    /**
     * Inflated once and reused each time the fragment's view is recreated, for example when the
     * fragment comes back from the back stack.
     */
    protected View rootView;
    Unbinder unbinder;
    protected RxPermissions rxPermissions;
    public int loadState = 1;
    LoadingDialog loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        activity = getActivity();
        // ButterKnife is bound only on the first inflate; later calls keep the same views and
        // unbinder.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            unbinder = ButterKnife.bind(this, rootView);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A reused rootView may still sit in the container of an earlier view. Android refuses to
        // add a view that already has a parent, so it is detached first.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs each time the view is created, even when rootView is reused, so its setup
        // must tolerate being repeated.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        loadingDialog = null;
    }

    /**
     * 网络是否可用，默认返回 true
     */
    public boolean isNetworkAvailable() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();


    /**
     * Works as BaseActivity.postToMain: value reaches callback on the main thread, and a null
     * callback is skipped.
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

    public void copyToClipboard(String string) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The fragment must be attached, because getContext supplies the clipboard service; a
        // toast confirms the copy.
        cm.setText(string);
        Toast.makeText(getContext(), "成功", Toast.LENGTH_SHORT).show();
    }


    public void underlineText(TextView view) {
        // setFlags replaces every paint flag with the underline flag, so anti-aliasing is turned
        // back on next.
        view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);
    }

    protected void finishActivity() {
        // Does nothing before onCreateView has stored the activity.
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    public void showLoadingDialog(boolean isCancle) {
        // A new dialog is made only when none is showing. Otherwise the one already up is shown
        // again and keeps its first cancelable setting.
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

    public void setViewVisibleByNet(View visibleView) {
        // With no network the view is shown, and otherwise it is hidden. With the default
        // isNetworkAvailable it is always hidden.
        if (isNetworkAvailable()) {
            visibleView.setVisibility(View.GONE);
        } else {
            visibleView.setVisibility(View.VISIBLE);
        }
    }

    public boolean checkNetwork() {
        // Returns true when there is no network, after showing a toast, so callers stop on true;
        // false means carry on.
        if (!isNetworkAvailable()) {
            ToastUtils.showToast(getResources().getString(R.string.toast_no_net));
            return true;
        }
        return false;
    }

    @NotNull
    public String getResString(int id) {
        return getResources().getString(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        // Searches rootView, so it works only after onCreateView. The cast is unchecked, so a
        // wrong T fails at the caller.
        return (T) rootView.findViewById(id);
    }

    public View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.view_load_empty_layout, null);
    }

    public View getFailView() {
        // Uses the activity's inflater, so the fragment must be attached.
        return getActivity().getLayoutInflater().inflate(R.layout.view_load_fail_layout, null);
    }

    public View getFailViewWithRetry(ResultCallback callback) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.view_load_fail_layout, null);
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
        // The child fragment manager ties the dialog to this fragment, under the tag no_open.
        NotOpenDialog.newInstance().show(getChildFragmentManager(), "no_open");
    }
}
