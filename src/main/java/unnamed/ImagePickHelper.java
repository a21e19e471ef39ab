/*
 * Two static entry points open PictureSelector's gallery in single-selection mode, one for images
 * and one for videos, and pass the chosen item to the caller's listener. The gallery's grid,
 * folder covers and previews are all drawn by one nested Glide engine. That engine shows long
 * pictures in the subsampling view when it is visible, and uses the plain ImageView otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Picks one picture from the gallery (or the camera) with PictureSelector, compressed: the
 * listener reads LocalMedia.getCompressPath(); or one video.
 */
public class ImagePickHelper {

    /**
     * The camera appears as an extra gallery entry, so a fresh photo goes the same compressed path
     * as a chosen one.
     */
    public static void pickImage(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .forResult(listener);
    }

    /**
     * Picks one video from the gallery; on Android 10 and later the listener reads the copy the
     * picker makes in the app's own storage, LocalMedia.getAndroidQToPath().
     */
    public static void selectVideo(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // No camera entry and no compression here; only the Android 10 copy is switched on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isAndroidQTransform(true)
                .forResult(listener);
    }

    /**
     * PictureSelector draws its grid and previews with the image engine it is given: Glide here.
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * The engine holds no state, so one instance serves every picker.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Loads as a Bitmap so that setResource can give the same picture either to the
            // subsampling view or to the plain ImageView.
            Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    // The super call keeps ImageViewTarget's placeholder handling; the callback
                    // may be null, so it is checked first.
                    super.onLoadStarted(placeholder);
                    if (callback != null) {
                        callback.onShowLoading();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Loading is hidden on failure as well, so the picker's spinner does not stay
                    // after an error.
                    super.onLoadFailed(errorDrawable);
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The super call hands the bitmap on to setResource below before the spinner
                    // is hidden.
                    super.onResourceReady(resource, transition);
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                protected void setResource(Bitmap resource) {
                    // Only a non-null bitmap goes to the long-image view, and only while that view
                    // is visible; a long picture can then be zoomed in tiles.
                    if (resource != null && longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                        longImageView.setImage(ImageSource.bitmap(resource));
                    } else {
                        // Also reached with a null resource, which clears the plain view.
                        imageView.setImageBitmap(resource);
                    }
                }
            });
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // centerCrop fills the folder cover and crops any overflow, so covers of differing
            // shapes fill the same space.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid thumbnails are cropped the same way.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
