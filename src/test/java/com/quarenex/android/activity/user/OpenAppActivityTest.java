/*
 * Tests the update path: the check button, the download dialog it shows, and AppInstaller's
 * handoff to the system installer. The first test grants storage and install permissions up front
 * so the download runs to an ACTION_VIEW intent for an APK. It then opens the saved file as a zip
 * to read the version the server served. The second test turns install permission off and calls
 * the installer directly, which must open the unknown-sources settings page instead.
 */
package com.quarenex.android.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.zip.ZipFile;

import unnamed.AppInstaller;

@RunWith(RobolectricTestRunner.class)
public class OpenAppActivityTest extends ServerTest {

    /**
     * J55: the check offers the stand-in's newer version; downloading puts its file in the app's
     * upload folder and hands it to the installer.
     */
    @Test
    public void downloadsTheUpdateAndStartsItsInstall() throws Exception {
        SignIn.as("13800000001");
        App app = (App) RuntimeEnvironment.getApplication();
        // Storage permissions are granted so no permission prompt stops the download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With installs allowed, the installer starts the install view rather than the settings
        // page checked in the next test.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        OpenAppActivity activity = Robolectric.buildActivity(OpenAppActivity.class).setup().get();
        activity.findViewById(R.id.btn_check).performClick();
        // The dialog is a fragment added under the tag down_app once the version check answers.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("down_app") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("down_app");
        // The update dialog can be dismissed.
        assertTrue(dialog.isCancelable());

        dialog.getDialog().findViewById(R.id.btn_down).performClick();
        // The install intent is started on the application, not on the activity, so it is looked
        // for there.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download is saved under the fixed name apk in the upload folder.
        File apk = new File(app.getUploadApkDir(), "apk");
        try (ZipFile zip = new ZipFile(apk)) {
            // The served file is a zip whose version.txt names version 1.0.4, code 4, the newer
            // version the check offered.
            assertEquals("versionName=1.0.4\nversionCode=4\n", new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(), "UTF-8"));
        }
    }

    /**
     * Until installing apps is allowed, the installer's settings page is opened instead.
     */
    @Test
    public void withoutInstallPermissionTheSettingsPageOpens() {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // The path is never written; the test only checks which screen opens.
        AppInstaller.install(app, new File(app.getCacheDir(), "apk").getPath());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
    }
}
