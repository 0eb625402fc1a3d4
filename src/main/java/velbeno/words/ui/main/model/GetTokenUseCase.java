/*
 * Turns VelbenoAccountManager.getToken into an Observable, run as a SerialUseCase with the
 * main-thread and io schedulers. The input parameter is ignored.
 */
package velbeno.words.ui.main.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.account.VelbenoAccountManager;

import various.apps.rx_usecases.SerialUseCase;

public class GetTokenUseCase extends SerialUseCase<String, Void> {

	private VelbenoAccountManager accountManager;

	@Inject
	public GetTokenUseCase(VelbenoAccountManager accountManager) {
		super(AndroidSchedulers.mainThread(), Schedulers.io());
		this.accountManager = accountManager;
	}

	@Override
	protected Observable<String> getObservable(Void data) {
		// fromCallable defers the token read until subscription. An exception from getToken, or a
		// null token, which RxJava 2 rejects, arrives as onError.
		return Observable.fromCallable(() -> {
			return accountManager.getToken();
		});
	}
}
