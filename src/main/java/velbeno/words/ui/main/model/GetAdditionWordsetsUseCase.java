/*
 * Fetches the popular template wordsets through the app component's words API and optionally trims
 * the list to a limit. The work runs as a SerialUseCase that is given the Android main-thread
 * scheduler and the io scheduler.
 */
package velbeno.words.ui.main.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import velbeno.words.ComponentProvider;
import velbeno.words.network.model.CatalogWordsetApi;

import various.apps.rx_usecases.SerialUseCase;

public class GetAdditionWordsetsUseCase extends SerialUseCase<List<CatalogWordsetApi>, Integer> {

	private static final String ADDITION_WORDSETS_TAGS = "Popular";

	@Inject
	public GetAdditionWordsetsUseCase() {
		super(AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@Override
	protected Observable<List<CatalogWordsetApi>> getObservable(Integer limit) {
		return ComponentProvider.appComponent().wordsApi().getTemplateWordsetsPopular()
				.map(catalogWordsetRemoteObjects -> {
					// A limit of 5 with 10 results keeps the first five; with 3 results it keeps
					// all three. A null limit returns the list unchanged. A negative limit makes
					// subList throw IndexOutOfBoundsException, which the stream delivers as an
					// error.
					if (limit != null) {
						return catalogWordsetRemoteObjects.subList(0, Math.min(limit, catalogWordsetRemoteObjects.size()));
					}
					else {
						return catalogWordsetRemoteObjects;
					}
				})
				.toObservable();
	}
}
