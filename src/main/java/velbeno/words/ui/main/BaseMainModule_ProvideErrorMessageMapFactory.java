/*
 * Lets Dagger obtain the map of integer keys to message strings built by
 * BaseMainModule.provideErrorMessageMap from an Android Context. Each get call resolves the
 * context and delegates to the module. Preconditions.checkNotNull turns a null map into a
 * NullPointerException carrying the given message.
 */
package velbeno.words.ui.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BaseMainModule_ProvideErrorMessageMapFactory
		implements Factory<Map<Integer, String>> {
	private final BaseMainModule module;

	private final Provider<Context> contextProvider;

	public BaseMainModule_ProvideErrorMessageMapFactory(BaseMainModule module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Map<Integer, String> get() {
		return Preconditions.checkNotNull(module.provideErrorMessageMap(contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Map<Integer, String>> create(BaseMainModule module,
			Provider<Context> contextProvider) {
		return new BaseMainModule_ProvideErrorMessageMapFactory(module, contextProvider);
	}

	/**
	 * Calls the module method directly with a caller-supplied context. Unlike get, it does not
	 * check the result for null.
	 */
	public static Map<Integer, String> proxyProvideErrorMessageMap(BaseMainModule instance,
			Context context) {
		return instance.provideErrorMessageMap(context);
	}
}
