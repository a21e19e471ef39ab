package unnamed;

/**
 * Result of a WeChat payment. The screens name it onPaySuccess/onPayFailed or onResult/onError:
 * the first pair hands on to the second.
 */
public interface PayCallback {
    default void onPaySuccess(int code) {
        onResult(code);
    }

    default void onPayFailed(String message) {
        onError(message);
    }

    default void onResult(int code) {
    }

    default void onError(String message) {
    }
}
