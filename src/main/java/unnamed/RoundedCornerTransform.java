/*
 * A Glide bitmap transformation that rounds corners by a fixed pixel radius. Its equality, hash
 * and disk-cache key are all built from the class ID bytes and the radius, so Glide shares cached
 * results only between instances with the same radius.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds a picture's corners by the radius in pixels.
 */
public class RoundedCornerTransform extends BitmapTransformation {
    private static final byte[] ID = "unnamed.RoundedCornerTransform".getBytes(StandardCharsets.UTF_8);
    private final int radius;

    public RoundedCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used: the bitmap keeps its size and only its corners
        // change.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // ID.length is constant, so the hash differs only by radius, which is consistent with
        // equals.
        return ID.length * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as four big-endian bytes, so a radius of 8 adds 00 00 00 08 after
        // the ID.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
