/*
 * Injects a presenter into a BaseWidget. injectMembers takes a presenter from the provider on each
 * call and hands it to the widget's setPresenterForInject. The static injectSetPresenterForInject
 * lets a caller pass a presenter directly, without a provider.
 */
package velbeno.words.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BasePresenter;

public final class BaseWidget_MembersInjector<V, P extends BasePresenter<V>>
		implements MembersInjector<BaseWidget<V, P>> {
	private final Provider<P> presenterProvider;

	public BaseWidget_MembersInjector(Provider<P> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static <V, P extends BasePresenter<V>> MembersInjector<BaseWidget<V, P>> create(
			Provider<P> presenterProvider) {
		return new BaseWidget_MembersInjector<V, P>(presenterProvider);
	}

	@Override
	public void injectMembers(BaseWidget<V, P> instance) {
		injectSetPresenterForInject(instance, presenterProvider.get());
	}

	public static <V, P extends BasePresenter<V>> void injectSetPresenterForInject(
			BaseWidget<V, P> instance, P presenter) {
		instance.setPresenterForInject(presenter);
	}
}
