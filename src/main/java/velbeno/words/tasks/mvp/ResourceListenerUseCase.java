/*
 * Turns ResourceManager change callbacks into an Observable stream. Each subscription registers a
 * listener that emits a placeholder object per change while the emitter is live, and the emitter's
 * cancellable unregisters that same listener. stop also removes the most recently registered
 * listener kept in the field.
 */
package velbeno.words.tasks.mvp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import velbeno.words.sync.ResourceManager;

import various.apps.rx_usecases.SerialUseCase;

/**
 * Подписывает на изменения {@link ResourceManager},
 * возвращает Observable, который оповещает об изменениях.
 *
 */

public class ResourceListenerUseCase extends SerialUseCase<Object, Void> {

    private ResourceManager resourceManager;
    private ResourceManager.OnChangeListener changeListener;

    @Inject public ResourceListenerUseCase(ResourceManager resourceManager) {
        // Both schedulers are the main thread, so listener registration and emissions stay on it.
        super(AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
        this.resourceManager = resourceManager;
    }

    @Override
    protected Observable<Object> getObservable(Void param) {
        return Observable.create(emitter -> {
            changeListener = () -> {
                if (!emitter.isDisposed()) {
                    // The emitted value carries no data; subscribers only count it as a change
                    // signal.
                    emitter.onNext(new Object()); // empty object
                }
            };
            resourceManager.addOnChangeListener(changeListener);
            // A local copy keeps the cancellable tied to this subscription's listener even if a
            // later subscription overwrites the field.
            ResourceManager.OnChangeListener listener = changeListener;
            emitter.setCancellable(() -> resourceManager.removeOnChangeListener(listener));
        });
    }

    @Override
    public void stop() {
        super.stop();
        // Clearing the field after removal means a second stop call does nothing.
        if (changeListener != null) {
            resourceManager.removeOnChangeListener(changeListener);
            changeListener = null;
        }
    }
}
