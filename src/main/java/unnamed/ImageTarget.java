/*
 * Shows each stage of a Glide load in an ImageView. The placeholder appears when a load starts or
 * is cleared, and the error drawable appears on failure. On success, the view shows whatever the
 * subclass's setResource returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that shows a loaded resource in an ImageView; setResource gives the resource to
 * show (a Drawable or a Bitmap).
 */
public abstract class ImageTarget<Z> extends ViewTarget<ImageView, Z> {

    public ImageTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public ImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    protected abstract Z setResource(Z resource);

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // If the returned value is null, or is neither a Drawable nor a Bitmap, neither branch
        // runs and the view keeps the image it already had.
        Z shown = setResource(resource);
        if (shown instanceof Drawable) {
            view.setImageDrawable((Drawable) shown);
        } else if (shown instanceof Bitmap) {
            view.setImageBitmap((Bitmap) shown);
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // A null placeholder clears the image.
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
