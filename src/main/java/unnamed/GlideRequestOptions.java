/*
 * Builds Glide RequestOptions around one bitmap transformation; the three factory names give the
 * same result.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options made from one bitmap transformation (under the names the callers use).
 */
public class GlideRequestOptions extends RequestOptions {

    public static GlideRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
        // The cast relies on transform() returning the same options object it is called on.
        return (GlideRequestOptions) new GlideRequestOptions().transform(transformation);
    }

    /**
     * Same as withTransform.
     */
    public static GlideRequestOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return withTransform(transformation);
    }

    /**
     * Same as withTransform.
     */
    public static GlideRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return withTransform(transformation);
    }
}
