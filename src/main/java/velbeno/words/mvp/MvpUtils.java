/*
 * Helpers that wrap an RxUseCase in the fluent option builders and run a database action inside an
 * Rx source. Each usingDatabase method is lazy: only when the returned source is subscribed does
 * it open its own Database from the OneTimeDatabaseProvider, pass it to the action and close it in
 * finally. The connection is therefore released even when the action throws, and the exception
 * still reaches the subscriber as an error.
 */
package velbeno.words.mvp;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;

import various.apps.rx_usecases.RxUseCase;

public class MvpUtils {
    public interface ActionWithParameter<D>{
        void run(D data);
    }

    public static <D, A> UseCaseWithOptions<D, A> perform(RxUseCase<D, A> ruc){
        return new UseCaseWithOptions<>(ruc);
    }

    public static <D, A, V extends LceView<D>> UseCaseWithOptionsLce<D, A, V> performLce(RxUseCase<D, A> ruc){
        return new UseCaseWithOptionsLce<>(ruc);
    }

    public static Completable usingDatabaseCompletable(OneTimeDatabaseProvider dbProvider, ActionWithParameter<Database> action) {
        return Completable.fromAction(() -> {
            Database db = dbProvider.newInstance();
            try {
                action.run(db);
            } finally {
                db.close();
            }
        });

    }

    /**
     * Maybe.fromCallable completes empty when the action returns null, so a lookup that finds
     * nothing yields no item rather than an error.
     */
    public static <O> Maybe<O> usingDatabaseMaybe(OneTimeDatabaseProvider dbProvider, Function<Database, O> action) {
        return Maybe.fromCallable(() -> {
            Database db = dbProvider.newInstance();
            try {
                return action.apply(db);
            } finally {
                db.close();
            }
        });

    }

    /**
     * Unlike the Maybe variant, a null result from the action becomes a NullPointerException error
     * of the Single.
     */
    public static <O> Single<O> usingDatabaseSingle(OneTimeDatabaseProvider dbProvider, Function<Database, O> action) {
        return Single.fromCallable(() -> {
            Database db = dbProvider.newInstance();
            try {
                return action.apply(db);
            } finally {
                db.close();
            }
        });

    }
}
