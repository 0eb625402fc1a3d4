package velbeno.listeninglib.utils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * For retryWhen: each emitted error is not examined, and for each one a timer emits once after
 * delayMS, which resubscribes one time.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private long delayMS;

    public RetryWithDelay(long delayMS) {
        this.delayMS = delayMS;
    }

    @Override
    public Observable<?> apply(@NonNull Observable<? extends Throwable> observable) throws Exception {
        return observable.flatMap(new Function<Throwable, Observable<Long>>() {
            @Override
            public Observable<Long> apply(@NonNull Throwable throwable) throws Exception {
                return Observable.timer(delayMS, TimeUnit.MILLISECONDS);
            }
        });
    }
}
