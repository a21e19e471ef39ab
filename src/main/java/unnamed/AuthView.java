package unnamed;

/**
 * Result view of the presenters. Implementers override only the names they use, so every alias
 * forwards to the next: success showData -> onSuccess -> showReviewInfo -> onResult -> a, failure
 * onError -> showError -> onFailure -> i. Presenters call the heads (showData / onError).
 */
public interface AuthView {
    default void showData(Object data) {
        onSuccess(data);
    }

    default void onSuccess(Object data) {
        showReviewInfo(data);
    }

    default void showReviewInfo(Object data) {
        onResult(data);
    }

    default void onResult(Object data) {
        a(data);
    }

    default void a(Object data) {
    }

    default void onError(Object error) {
        showError(error);
    }

    default void showError(Object error) {
        onFailure(error);
    }

    default void onFailure(Object error) {
        i(error);
    }

    default void i(Object error) {
    }

    default void onComplete() {
    }
}
