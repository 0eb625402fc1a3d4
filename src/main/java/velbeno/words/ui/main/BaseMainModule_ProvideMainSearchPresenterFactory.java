/*
 * Feeds six dependencies into BaseMainModule.provideMainSearchPresenter and returns the resulting
 * ProviderByParameter, which yields a MainSearchPresenter for an Integer parameter. The
 * constructor and create only store providers, so nothing is resolved until get is called. Each
 * get call resolves every provider once, in parameter order, hands the values to the module and
 * null-checks the result.
 */
package velbeno.words.ui.main;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import velbeno.words.database.Database;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.tasks.mvp.AddWordsUseCase;
import velbeno.words.ui.main.model.SearchUseCase;
import velbeno.words.ui.main.presenter.MainSearchPresenter;

public final class BaseMainModule_ProvideMainSearchPresenterFactory
		implements Factory<ProviderByParameter<MainSearchPresenter, Integer>> {
	private final BaseMainModule module;

	private final Provider<Database> databaseProvider;

	/**
	 * Its type matches the Map<Integer, String> that BaseMainModule_ProvideErrorMessageMapFactory
	 * produces, so that factory can serve as this provider.
	 */
	private final Provider<Map<Integer, String>> errorMessageMapProvider;

	private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

	private final Provider<AddWordsUseCase> addWordsUseCaseProvider;

	private final Provider<Handler> handlerProvider;

	private final Provider<SearchUseCase> searchUseCaseProvider;

	/**
	 * The constructor only stores references, so building this factory costs nothing even when the
	 * dependencies are expensive to create.
	 */
	public BaseMainModule_ProvideMainSearchPresenterFactory(BaseMainModule module,
			Provider<Database> databaseProvider,
			Provider<Map<Integer, String>> errorMessageMapProvider,
			Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
			Provider<AddWordsUseCase> addWordsUseCaseProvider,
			Provider<Handler> handlerProvider,
			Provider<SearchUseCase> searchUseCaseProvider) {
		this.module = module;
		this.databaseProvider = databaseProvider;
		this.errorMessageMapProvider = errorMessageMapProvider;
		this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
		this.addWordsUseCaseProvider = addWordsUseCaseProvider;
		this.handlerProvider = handlerProvider;
		this.searchUseCaseProvider = searchUseCaseProvider;
	}

	@Override
	public ProviderByParameter<MainSearchPresenter, Integer> get() {
		// The providers are resolved left to right: database, error map, search-words use case,
		// add-words use case, handler, then search use case. If one throws, the later ones are not
		// called and the module method is skipped. A null presenter provider from the module
		// becomes a NullPointerException.
		return Preconditions.checkNotNull(module.provideMainSearchPresenter(databaseProvider.get(), errorMessageMapProvider.get(), addSearchWordsUseCaseProvider.get(), addWordsUseCaseProvider.get(), handlerProvider.get(), searchUseCaseProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * The parameters follow the constructor's order. Every provider has a distinct type, so a
	 * swapped argument fails to compile instead of miswiring.
	 */
	public static Factory<ProviderByParameter<MainSearchPresenter, Integer>> create(BaseMainModule module,
			Provider<Database> databaseProvider,
			Provider<Map<Integer, String>> errorMessageMapProvider,
			Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider,
			Provider<AddWordsUseCase> addWordsUseCaseProvider,
			Provider<Handler> handlerProvider,
			Provider<SearchUseCase> searchUseCaseProvider) {
		return new BaseMainModule_ProvideMainSearchPresenterFactory(module, databaseProvider, errorMessageMapProvider, addSearchWordsUseCaseProvider, addWordsUseCaseProvider, handlerProvider, searchUseCaseProvider);
	}
}
