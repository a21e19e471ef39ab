/*
 * Static shortcuts that load a URL or a Uri into an ImageView with Glide, tied to the given
 * context's lifecycle; the alias names lead to the same two loads.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loading of pictures (and a video's first frame) into image views.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    /**
     * Alias of the Uri overload of loadImage.
     */
    public static void loadUri(Context context, Uri uri, ImageView imageView) {
        loadImage(context, uri, imageView);
    }

    /**
     * Alias of the String overload of loadImage.
     */
    public static void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    /**
     * A head picture, cut to a circle.
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // circleCropTransform crops the picture to a circle centred in the view.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
