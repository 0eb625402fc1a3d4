/*
 * A SerialUseCase with the main-thread and io schedulers that ignores its input and emits
 * LevelKnowledge.UNDEFINED.
 */
package velbeno.words.ui.main.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.model.LevelKnowledge;

import various.apps.rx_usecases.SerialUseCase;

public class GetUserLevelUseCase extends SerialUseCase<LevelKnowledge, Void> {

	@Inject
	public GetUserLevelUseCase() {
		super(AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@Override
	protected Observable<LevelKnowledge> getObservable(Void data) {
		// Observable.just emits the single constant and then completes, doing no I/O.
		return io.reactivex.Observable.just(LevelKnowledge.UNDEFINED);
	}
}
