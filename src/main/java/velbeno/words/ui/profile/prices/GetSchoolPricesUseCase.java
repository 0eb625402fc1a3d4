/*
 * Loads the school prices for the prices screen by chaining two WordsApi requests and pairing
 * their results; the Void argument is ignored.
 */
package velbeno.words.ui.profile.prices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiSchoolPriceWithInfo;

import various.apps.rx_usecases.SerialUseCase;

public class GetSchoolPricesUseCase extends SerialUseCase<ApiSchoolPriceWithInfo, Void> {

	private final WordsApi wordsApi;

	@Inject
	public GetSchoolPricesUseCase(WordsApi wordsApi) {
		super(AndroidSchedulers.mainThread(), Schedulers.io());
		this.wordsApi = wordsApi;
	}

	@Override
	protected Observable<ApiSchoolPriceWithInfo> getObservable(Void data) {
		// Prices depend on the teacher type, so school info must arrive first; if that request
		// fails, flatMap never issues the prices request and the error passes on.
		return wordsApi.getSchoolInfo().toObservable()
				.flatMap(schoolInfo -> wordsApi.getSchoolPrices(schoolInfo.getTeacherType())
						.map(apiPrices -> new ApiSchoolPriceWithInfo(schoolInfo, apiPrices)));
	}
}
