package unnamed;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Cuts a picture to a circle (head pictures).
 */
public class CircleCropTransform extends CircleCrop {
}
