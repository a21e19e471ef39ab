package unnamed;

/**
 * Callback for a selection made of several values (province/city/district, parent/child...).
 */
public interface MultiResultCallback {
    void onResult(Object... objects);

    default void onSelected(Object... objects) {
        onResult(objects);
    }
}
