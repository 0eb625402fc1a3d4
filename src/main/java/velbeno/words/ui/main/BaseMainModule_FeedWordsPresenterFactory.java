/*
 * Adapts BaseMainModule.feedWordsPresenter to Dagger's Factory interface, so the graph can hand
 * out a ProviderByParameter that builds a FeedWordsPresenter from a list of integers. Each get
 * call takes a GetTokenUseCase and a VimboxUrlManager from the stored providers and passes them to
 * the module method. It refuses a null result. The static create method is a shortcut for the
 * constructor.
 */
package velbeno.words.ui.main;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.main.model.GetTokenUseCase;
import velbeno.words.ui.main.model.VimboxUrlManager;
import velbeno.words.ui.main.presenter.FeedWordsPresenter;

public final class BaseMainModule_FeedWordsPresenterFactory
		implements Factory<ProviderByParameter<FeedWordsPresenter, List<Integer>>> {
	private final BaseMainModule module;

	private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

	private final Provider<VimboxUrlManager> vimboxUrlManagerProvider;

	public BaseMainModule_FeedWordsPresenterFactory(BaseMainModule module,
									Provider<GetTokenUseCase> getTokenUseCaseProvider,
									Provider<VimboxUrlManager> vimboxUrlManagerProvider) {
		this.module = module;
		this.getTokenUseCaseProvider = getTokenUseCaseProvider;
		this.vimboxUrlManagerProvider = vimboxUrlManagerProvider;
	}

	@Override
	public ProviderByParameter<FeedWordsPresenter, List<Integer>> get() {
		// Arguments are evaluated left to right, so the token use case is resolved before the URL
		// manager. If either provider throws, the module method is never reached.
		ProviderByParameter<FeedWordsPresenter, List<Integer>> provider =
				module.feedWordsPresenter(getTokenUseCaseProvider.get(), vimboxUrlManagerProvider.get());
		// A null from the module fails here with a NullPointerException instead of reaching the
		// injection site as a silent null.
		if (provider == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provider;
	}

	public static Factory<ProviderByParameter<FeedWordsPresenter, List<Integer>>> create(BaseMainModule module,
			Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<VimboxUrlManager> vimboxUrlManagerProvider) {
		return new BaseMainModule_FeedWordsPresenterFactory(module, getTokenUseCaseProvider, vimboxUrlManagerProvider);
	}
}
