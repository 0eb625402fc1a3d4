/*
 * Requests a payment URL from the server: getObservable passes the request body straight to
 * WordsApi.getPaymentUrl, and the SerialUseCase base receives the Android main-thread scheduler
 * and the io scheduler, in that order.
 */
package velbeno.words.ui.profile.prices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiCreatePaymentUrlBody;
import velbeno.words.network.model.ApiPaymentUrl;

import various.apps.rx_usecases.SerialUseCase;

public class CreatePaymentLinkUseCase extends SerialUseCase<ApiPaymentUrl, ApiCreatePaymentUrlBody> {

	private final WordsApi wordsApi;

	@Inject
	public CreatePaymentLinkUseCase(WordsApi wordsApi) {
		super(AndroidSchedulers.mainThread(), Schedulers.io());
		this.wordsApi = wordsApi;
	}

	@Override
	protected Observable<ApiPaymentUrl> getObservable(ApiCreatePaymentUrlBody data) {
		return wordsApi.getPaymentUrl(data);
	}
}
