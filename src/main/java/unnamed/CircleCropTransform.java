package unnamed;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Cuts a picture (a head picture) to a circle.
 */
public class CircleCropTransform extends CircleCrop {
}
