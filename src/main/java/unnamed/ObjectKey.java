/*
 * Glide cache key that wraps any non-null object. Equality and hash code both delegate to the
 * wrapped object. The disk cache key is the bytes of its toString in CHARSET, so two equal objects
 * with different toString text would give different disk keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements com.bumptech.glide.load.Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        // checkNotNull rejects a null object here, so the other methods can dereference it freely.
        this.object = com.bumptech.glide.util.Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
