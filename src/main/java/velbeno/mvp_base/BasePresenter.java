/*
 * Base presenter that reaches its view only through a WeakReference and runs RxJava streams whose
 * results are observed on the Android main thread by ViewSubscriber objects. Streams fall into two
 * tagged groups: onStop disposes all subscribeUI streams, onFinish disposes all executeUI streams,
 * and starting a stream under a tag already in use disposes the earlier one first. Each subscriber
 * gets the current view reference when it starts, and attachView passes a new reference to every
 * subscriber still held. Start, stop and finish also go to the LifeCircleCallback objects given to
 * the constructor.
 */
package velbeno.mvp_base;

import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Experimental;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import velbeno.ext.OtherExtKt;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.ViewSubscriber;

public abstract class BasePresenter<V> {
    /**
     * Null after the no-argument and callback-only constructors, in which case onBackPressed
     * returns false.
     */
    public MvpRouter router;

    /**
     * Null before the first attachView and after detachView.
     */
    private WeakReference<V> viewRef;

    /**
     * Kept in constructor order; lifecycle methods call them from last to first and skip null
     * entries.
     */
    private List<LifeCircleCallback> lifeCircleCallbacks = new ArrayList<>(1);

    /**
     * A tag present here is what makes isSubscribed true for it.
     */
    private Map<String, Disposable> subscribeMap = new HashMap<>();

    private Map<String, Disposable> executeMap = new HashMap<>();

    /**
     * clear() in onStop disposes all of these but leaves the composite usable for new streams.
     */
    private CompositeDisposable compositeSubscription = new CompositeDisposable();

    /**
     * Cleared only in onFinish, so executeUI streams keep running across onStop.
     */
    private CompositeDisposable compositeExecution = new CompositeDisposable();

    /**
     * Set on the first onStart and never reset, so onFirstStart runs once per presenter object.
     */
    private boolean started;

    public BasePresenter() {
        /* default implementation ignored */
    }

    public BasePresenter(MvpRouter router) {
        this.router = router;
    }

    public BasePresenter(MvpRouter router, LifeCircleCallback... callbacks) {
        this.router = router;
        this.lifeCircleCallbacks.addAll(Arrays.asList(callbacks));
    }

    public BasePresenter(LifeCircleCallback... callbacks) {
        this.lifeCircleCallbacks.addAll(Arrays.asList(callbacks));
    }

    public Boolean onBackPressed() {
        if (router == null) {
            return false;
        } else {
            router.exit();
            return true;
        }
    }

    public void onFirstStart() {
        /* default implementation ignored */
    }

    @CallSuper
    public void onStart() {
        // On the very first start only, onFirstStart runs before any callback.
        if (!started) {
            started = true;
            onFirstStart();
        }
        // Last added runs first: for callbacks a, b, c the order is c, b, a.
        for (int i = lifeCircleCallbacks.size() - 1; i >= 0; i--) {
            if (lifeCircleCallbacks.get(i) != null) {
                lifeCircleCallbacks.get(i).onStart();
            }
        }
    }

    @CallSuper
    public void onStop() {
        compositeSubscription.clear();
        for (int i = lifeCircleCallbacks.size() - 1; i >= 0; i--) {
            if (lifeCircleCallbacks.get(i) != null) {
                lifeCircleCallbacks.get(i).onStop();
            }
        }
    }

    @CallSuper
    public void onFinish() {
        // The fragment's onDestroyView only detaches views, so executeUI streams end only when
        // onFinish is called.
        compositeExecution.clear();
        for (int i = lifeCircleCallbacks.size() - 1; i >= 0; i--) {
            if (lifeCircleCallbacks.get(i) != null) {
                lifeCircleCallbacks.get(i).onFinish();
            }
        }
    }

    @Experimental
    protected V getView() {
        // Null when no view was ever attached, after detachView, or once the view has been
        // collected.
        return viewRef != null ? viewRef.get() : null;
    }

    /**
     * Passes the notification to the view if one is attached
     *
     * @param viewNotification - callback for notify view
     */
    public void notifyView(ViewNotification<V> viewNotification) {
        // With no view, the notification is dropped, not queued.
        V view = getView();
        if (view != null) {
            viewNotification.notifyView(view);
        }
    }

    /**
     * The old reference is replaced, not cleared. Every subscriber still held, executeUI ones
     * first, is then pointed at the new reference, so a stream started under an earlier view
     * delivers to this one.
     */
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
        for (Disposable disposable : executeMap.values()) {
            attachViewToDisposable(disposable);
        }
        for (Disposable disposable : subscribeMap.values()) {
            attachViewToDisposable(disposable);
        }
    }

    /**
     * Only ViewSubscriber disposables are updated; an exception from setViewRef is logged and not
     * rethrown.
     */
    private void attachViewToDisposable(Disposable disposable) {
        if (disposable instanceof ViewSubscriber) {
            try {
                @SuppressWarnings("unchecked")
                ViewSubscriber<V, ?> viewSubscriber = (ViewSubscriber<V, ?>) disposable;
                viewSubscriber.setViewRef(viewRef);
            } catch (Exception e) {
                Log.wtf("TAG", "something go wrong can't attach view to disposable");
            }
        }
    }

    /**
     * clear() empties the reference object itself, so any subscriber still holding that same
     * object also sees no view until the next attachView.
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * The map entry is removed too, so isSubscribed is false for a tag once its subscription ends.
     */
    protected final void unsubscribeByTag(String tag) {
        if (subscribeMap.containsKey(tag)) {
            Disposable disposable = subscribeMap.get(tag);
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            compositeSubscription.remove(disposable);
            subscribeMap.remove(tag);
        }
    }

    /**
     * The tag is computed from the stream object by OtherExtKt.getTag, so this stops whatever was
     * subscribed under that object's default tag; null does nothing.
     */
    protected final void unsubscribeUI(@Nullable Object object) {
        if (object == null) {
            return;
        }
        unsubscribeByTag(OtherExtKt.getTag(object));
    }

    protected final void unexecuteUI(@Nullable Object object) {
        if (object == null) {
            return;
        }
        unexecuteByTag(OtherExtKt.getTag(object));
    }

    /**
     * A stream that is already disposed is not disposed again, but it is still taken out of
     * compositeExecution.
     */
    protected final void unexecuteByTag(String tag) {
        if (executeMap.containsKey(tag)) {
            Disposable disposable = executeMap.get(tag);
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            compositeExecution.remove(disposable);
        }
    }

    /**
     * The tag comes from the observable itself, so subscribing the same observable object again
     * cancels its earlier subscription first. When this is called on the main thread, observeOn
     * defers every callback until subscribeDisposable has stored the tag, so the cleanup on
     * completion or error finds the entry it removes.
     */
    protected final <W, T> void subscribeUI(Observable<T> observable, ViewSubscriber<W, T> subscriber) {
        final String tag = OtherExtKt.getTag(observable);
        unsubscribeUI(observable);
        injectSubscriberDependencies(subscriber);
        subscribeDisposable(tag, observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unsubscribeByTag(tag))
                .doOnTerminate(() -> unsubscribeByTag(tag))
                .subscribeWith(subscriber));
    }

    /**
     * Like the form above, but with a caller-chosen tag, so different streams can replace one
     * another under one name.
     */
    protected final <W, T> void subscribeUI(Observable<T> observable, String tag, ViewSubscriber<W, T> subscriber) {
        unsubscribeByTag(tag);
        injectSubscriberDependencies(subscriber);
        subscribeDisposable(tag, observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unsubscribeByTag(tag))
                .doOnTerminate(() -> unsubscribeByTag(tag))
                .subscribeWith(subscriber));
    }

    protected final <W, T> void subscribeUI(Single<T> single, ViewSubscriber<W, T> subscriber) {
        final String tag = OtherExtKt.getTag(single);
        unsubscribeUI(single);
        injectSubscriberDependencies(subscriber);
        // Here only doOnDispose drops the tag. The entry goes when the stream is disposed, for
        // example by unsubscribeByTag, or by onStop's clear, which triggers that same cleanup.
        subscribeDisposable(tag, single
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> unsubscribeByTag(tag))
                .subscribeWith(subscriber));
    }

    protected final <W, T> void subscribeUI(Single<T> single, String tag, ViewSubscriber<W, T> subscriber) {
        unsubscribeByTag(tag);
        injectSubscriberDependencies(subscriber);
        subscribeDisposable(tag, single
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> unsubscribeByTag(tag))
                .subscribeWith(subscriber));
    }

    /**
     * Completion or error both drop the tag, so isSubscribed turns false when the completable
     * ends.
     */
    protected final <W> void subscribeUI(Completable completable, String tag, ViewSubscriber<W, ?> subscriber) {
        unsubscribeByTag(tag);
        injectSubscriberDependencies(subscriber);
        subscribeDisposable(tag, completable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unsubscribeByTag(tag))
                .doOnTerminate(() -> unsubscribeByTag(tag))
                .subscribeWith(subscriber));
    }

    protected final <W, T> void subscribeUI(Maybe<T> maybe, ViewSubscriber<W, T> subscriber) {
        final String tag = OtherExtKt.getTag(maybe);
        unsubscribeUI(maybe);
        injectSubscriberDependencies(subscriber);
        // On a Maybe, doOnComplete fires only when it ends empty, so after a value or an error the
        // tag stays in subscribeMap until it is replaced or unsubscribed.
        subscribeDisposable(tag, maybe
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unsubscribeByTag(tag))
                .subscribeWith(subscriber));
    }

    protected final <W> void subscribeUI(Completable completable, ViewSubscriber<W, ?> subscriber) {
        final String tag = OtherExtKt.getTag(completable);
        unsubscribeUI(completable);
        injectSubscriberDependencies(subscriber);
        subscribeDisposable(tag, completable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unsubscribeByTag(tag))
                .doOnTerminate(() -> unsubscribeByTag(tag))
                .subscribeWith(subscriber));
    }

    /**
     * Unlike subscribeUI, the entry is not removed when the stream ends, and the stream survives
     * onStop. Calling again with the same observable disposes the earlier run first.
     */
    protected final <W, T> void executeUI(Observable<T> observable, ViewSubscriber<W, T> subscriber) {
        final String tag = OtherExtKt.getTag(observable);
        unexecuteUI(observable);
        injectSubscriberDependencies(subscriber);
        executeDisposable(tag, observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    protected final <W, T> void executeUI(Observable<T> observable, String tag, ViewSubscriber<W, T> subscriber) {
        unexecuteByTag(tag);
        injectSubscriberDependencies(subscriber);
        executeDisposable(tag, observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    /**
     * Delegates to the tagged Single form, using the tag derived from single.
     */
    protected final <W, T> void executeUI(Single<T> single, ViewSubscriber<W, T> subscriber) {
        String tag = OtherExtKt.getTag(single);
        executeUI(single, tag, subscriber);
    }

    protected final <W, T> void executeUI(Single<T> single, String tag, ViewSubscriber<W, T> subscriber) {
        unexecuteByTag(tag);
        injectSubscriberDependencies(subscriber);
        // This disposal callback removes from the execute group under the same tag.
        executeDisposable(tag, single
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> unexecuteByTag(tag))
                .subscribeWith(subscriber));
    }

    protected final <W, T> void executeUI(Maybe<T> maybe, ViewSubscriber<W, T> subscriber) {
        final String tag = OtherExtKt.getTag(maybe);
        unexecuteUI(maybe);
        injectSubscriberDependencies(subscriber);
        // As with subscribeUI, doOnComplete on a Maybe covers only the empty case.
        executeDisposable(tag, maybe
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unexecuteByTag(tag))
                .subscribeWith(subscriber));
    }

    protected final <W> void executeUI(Completable completable, ViewSubscriber<W, ?> subscriber) {
        final String tag = OtherExtKt.getTag(completable);
        unexecuteUI(completable);
        injectSubscriberDependencies(subscriber);
        // Completion or error both take the stream out of compositeExecution.
        executeDisposable(tag, completable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unexecuteByTag(tag))
                .doOnTerminate(() -> unexecuteByTag(tag))
                .subscribeWith(subscriber));
    }

    protected final <W> void executeUI(Completable completable, String tag, ViewSubscriber<W, ?> subscriber) {
        unexecuteByTag(tag);
        injectSubscriberDependencies(subscriber);
        executeDisposable(tag, completable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> unexecuteByTag(tag))
                .doOnTerminate(() -> unexecuteByTag(tag))
                .subscribeWith(subscriber));
    }

    /**
     * Checks only subscribeMap, so executeUI streams never count; object is turned into a tag the
     * same way as in unsubscribeUI.
     */
    protected boolean isSubscribed(@Nullable Object object) {
        if (object == null) {
            return false;
        }

        return subscribeMap.containsKey(OtherExtKt.getTag(object));
    }

    private void subscribeDisposable(String tag, Disposable disposable) {
        // put replaces any earlier entry under the tag; every caller has already disposed that
        // entry.
        subscribeMap.put(tag, disposable);
        compositeSubscription.add(disposable);
    }

    private void executeDisposable(String tag, Disposable disposable) {
        executeMap.put(tag, disposable);
        compositeExecution.add(disposable);
    }

    /**
     * Before the first attachView this passes a null reference; attachView later supplies the real
     * one to subscribers still held in the maps.
     */
    private <W> void injectSubscriberDependencies(ViewSubscriber<W, ?> subscriber) {
        subscriber.setViewRef((WeakReference<W>) viewRef);
    }
}
