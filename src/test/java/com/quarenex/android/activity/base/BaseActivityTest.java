/*
 * Checks under Robolectric that a minimal concrete subclass of BaseMvvmActivity, once set up,
 * shows the not-open dialog through showNotOpenDialog, and that the dialog's close button removes
 * that dialog from the fragment manager again.
 */
package com.quarenex.android.activity.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ViewDataBinding;

import com.quarenex.android.activity.dialog.dividend.NotOpenDialog;
import com.quarenex.android.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Smallest concrete activity the test needs: every hook it must override is left empty, so
     * only behaviour inherited from BaseMvvmActivity is exercised.
     */
    public static class Host extends BaseMvvmActivity<BaseViewModel, ViewDataBinding> {
        @Override
        public void initParams() {
        }

        @Override
        public int getLayoutId() {
            // Returns 0 rather than a real layout resource id, because the test only uses the
            // inherited dialog method.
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
        // The dialog fragment's transaction and its show run on the main looper, so the looper is
        // drained before the fragment is looked up by the "no_open" tag.
        ShadowLooper.idleMainLooper();
        NotOpenDialog dialog = (NotOpenDialog) host.getSupportFragmentManager().findFragmentByTag("no_open");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(com.quarenex.android.R.id.tv_clsoe).performClick();
        // Drains the looper again so the dismissal posted by the click has completed before the
        // tag lookup is expected to return null.
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("no_open"));
    }
}
