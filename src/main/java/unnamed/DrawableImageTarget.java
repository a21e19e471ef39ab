/*
 * ImageTarget for Drawable resources whose setResource hands the drawable back unchanged, so no
 * conversion takes place.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends ImageTarget<Drawable> {
    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    /**
     * Passes waitForLayout straight to the parent constructor.
     */
    @Deprecated
    public DrawableImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    protected Drawable setResource(Drawable resource) {
        return resource;
    }
}
