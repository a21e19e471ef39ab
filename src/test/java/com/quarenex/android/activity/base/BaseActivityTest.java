package com.quarenex.android.activity.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.databinding.ViewDataBinding;

import com.quarenex.android.activity.dialog.dividend.NotOpenDialog;
import com.quarenex.android.viewmodel.BaseViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Host extends BaseMvvmActivity<BaseViewModel, ViewDataBinding> {
        @Override
        public void initParams() {
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initView() {
        }
    }

    /**
     * J62: a feature that is not open yet shows NotOpenDialog, whose button closes it.
     */
    @Test
    public void showNotOpenDialogShowsItAndItsButtonClosesIt() {
        Host host = Robolectric.setupActivity(Host.class);
        host.showNotOpenDialog();
        ShadowLooper.idleMainLooper();
        NotOpenDialog dialog = (NotOpenDialog) host.getSupportFragmentManager().findFragmentByTag("no_open");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(com.quarenex.android.R.id.tv_clsoe).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("no_open"));
    }

    @Test
    public void permissionRequestAnswersFromThePermissionState() {
        Host host = Robolectric.setupActivity(Host.class);
        assertFalse(new RxPermissions(host).request(Manifest.permission.CAMERA).blockingFirst());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(new RxPermissions(host).request(Manifest.permission.CAMERA).blockingFirst());
    }
}
