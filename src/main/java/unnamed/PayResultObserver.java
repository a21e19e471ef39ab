package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a payment's result; a screen overrides what it needs.
 */
public class PayResultObserver implements Observer<PayResult> {
    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull PayResult result) {
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Logger.log("PayResultObserver", "payment failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
