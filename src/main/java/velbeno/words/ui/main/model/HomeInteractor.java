/*
 * Groups the home-screen operations: deciding from three SyncManager flags whether a sync is
 * needed, finding the id of the first uncompleted exercise in a database opened for one use,
 * starting a sync, and running the first-launch push-token check. All three collaborators come in
 * through the injected constructor.
 */
package velbeno.words.ui.main.model;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.entities.Exercise;
import velbeno.words.sync.SyncManager;

public class HomeInteractor {

	private final OneTimeDatabaseProvider databaseProvider;
	private final SyncManager syncManager;
	private final SessionFirstLoad firstLoad;

	@Inject
	public HomeInteractor(OneTimeDatabaseProvider databaseProvider,
						  SyncManager syncManager,
						  SessionFirstLoad firstLoad) {
		this.databaseProvider = databaseProvider;
		this.syncManager = syncManager;
		this.firstLoad = firstLoad;
	}

	/**
	 * Returns true as soon as any flag is false. For example, synced exercise and voice settings
	 * with today not synced give true. Only all three synced gives false.
	 */
	public boolean checkNeedSync() {
		return !syncManager.isExerciseSettingsSynced() ||
			!syncManager.isVoiceSettingsSynced() ||
			!syncManager.isTodaySynced();
	}

	public Maybe<Integer> getNextTraining() {
		// Maybe.using opens a new Database for each subscription and closes it once the Maybe
		// succeeds, completes empty, fails or is disposed. An empty exercise list completes empty.
		// Otherwise the id of the first exercise is emitted.
		return Maybe.using(databaseProvider::newInstance, db -> db.getUncompletedExercises()
						.asSingle()
						.flatMapMaybe(exercises -> exercises.isEmpty()? Maybe.empty(): Maybe.just(exercises.get(0)))
						.map(Exercise::getId),
				Database::close);
	}

	public void onFirstLaunch() {
		firstLoad.checkPushTokenSended();
	}

	public Completable syncCompletable() {
		// The log line runs when the method is called, not when the returned Completable is
		// subscribed.
		Utils.logD(getClass().getSimpleName() + ".syncCompletable()");
		return syncManager.performSync(false);
	}
}
