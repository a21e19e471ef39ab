package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options made from one bitmap transformation.
 */
public class GlideRequestOptions extends RequestOptions {

    public static GlideRequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) new GlideRequestOptions().transform(transformation);
    }

    public static GlideRequestOptions withTransform(Transformation<Bitmap> transformation) {
        return bitmapTransform(transformation);
    }

    public static GlideRequestOptions withTransformation(Transformation<Bitmap> transformation) {
        return bitmapTransform(transformation);
    }
}
