package unnamed;

/**
 * Single-value result callback. It stays a functional interface: screens pass lambdas and method
 * references.
 */
public interface ResultCallback {
    void onResult(Object result);
}
