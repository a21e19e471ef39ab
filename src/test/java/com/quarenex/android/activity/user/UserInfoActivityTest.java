/*
 * Tests the profile screen and its editors against the test server. Profile opens each editor for
 * a result. opened builds that editor from the recorded intent, and giveBack takes the same
 * request and hands the editor's result code and intent back to profile. Both changes are then
 * saved by profile's post button, and a freshly built profile shows what the server returned. The
 * head picture test feeds a file to the picture selector's static listener and checks the uploaded
 * bytes at the saved address.
 */
package com.quarenex.android.activity.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import unnamed.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends ServerTest {

    /**
     * The screen that profile opened for a result, started with the intent it was given.
     */
    private static <T extends Activity> T opened(Activity profile, Class<T> type) {
        // Peeks without removing, so giveBack can still take the same request later.
        Intent intent = shadowOf(profile).peekNextStartedActivityForResult().intent;
        // Fails early if the tap opened a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Hands profile what the screen it opened gave back.
     */
    private static void giveBack(Activity profile, Activity editor) {
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        // Without this, Robolectric never tells profile what the editor chose.
        shadowOf(profile).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /**
     * J54: a new nickname and sex picked on their screens are saved at the stand-in and show on
     * the profile when it is opened again.
     */
    @Test
    public void changedNicknameAndSexAreSavedAndShown() {
        SignIn.as("13800000002");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView name = profile.findViewById(R.id.nickName);
        // The nickname fills once the profile loads from the server.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("周航", name.getText().toString());

        name.performClick();
        // The new nickname is typed into the editor and posted as its result.
        UpdateEditActivity editor = opened(profile, UpdateEditActivity.class);
        ((EditText) editor.findViewById(R.id.editView)).setText("航哥");
        editor.findViewById(R.id.postView).performClick();
        // Only after giveBack does profile hold the new nickname.
        giveBack(profile, editor);

        profile.findViewById(R.id.sexView).performClick();
        // Row 1 of the sex list is the choice shown as the text checked below.
        SexActivity sex = opened(profile, SexActivity.class);
        ((RecyclerView) sex.findViewById(R.id.recycleview)).getChildAt(1).performClick();
        sex.findViewById(R.id.postView).performClick();
        giveBack(profile, sex);

        // One post saves both changes.
        profile.findViewById(R.id.postView).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new profile screen reloads from the server, so the changes must have been stored
        // there.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView sexText = again.findViewById(R.id.sexView);
        waitFor(() -> sexText.getText().length() > 0);
        assertEquals("航哥", ((TextView) again.findViewById(R.id.nickName)).getText().toString());
        assertEquals("女", sexText.getText().toString());
        // The cached user object is updated as well.
        assertEquals("航哥", UserInfo.getUser().name);
    }

    /**
     * A head picture picked in the gallery is put in the object store with the credentials the
     * stand-in hands out, and the profile then points at it there.
     */
    @Test
    public void pickedHeadPictureIsUploadedAndSaved() throws Exception {
        SignIn.as("13800000001");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView name = profile.findViewById(R.id.nickName);
        waitFor(() -> name.getText().length() > 0);
        // The head view starts the gallery picker.
        profile.findViewById(R.id.headUrlView).performClick();
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        File picture = new File(profile.getCacheDir(), "head.jpg");
        // Any small file serves as the picked picture; its bytes are compared after the upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(picture.getPath());
        // Robolectric does not run the picker, so its result is handed straight to the picker's
        // static listener.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));

        profile.findViewById(R.id.postView).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String address = UserInfo.getUser().headUrl;
        // The address points at the local server, with a path ending in a number followed by
        // head.jpg.
        assertTrue(address, address.matches("http://127\\.0\\.0\\.1:\\d+/quarenex/image/head/\\d+head\\.jpg"));
        // Reading from that address returns exactly the bytes that were uploaded.
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    /**
     * An empty nickname is refused on its screen, which stays open.
     */
    @Test
    public void emptyNicknameIsRefused() {
        // intent_key1 selects nickname editing and intent_key2 carries the starting text, here
        // empty.
        Intent intent = new Intent().putExtra("intent_key1", UpdateEditActivity.TYPE_NICKNAME).putExtra("intent_key2", "");
        UpdateEditActivity editor = Robolectric.buildActivity(UpdateEditActivity.class, intent).setup().get();
        editor.findViewById(R.id.postView).performClick();
        assertEquals("请编辑内容", ShadowToast.getTextOfLatestToast());
        // The editor stays open and sets no result.
        assertFalse(editor.isFinishing());
        assertTrue(shadowOf(editor).getResultIntent() == null);
    }
}
