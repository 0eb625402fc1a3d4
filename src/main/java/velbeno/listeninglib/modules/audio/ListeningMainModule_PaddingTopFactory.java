/*
 * Provides the top padding as an Integer by passing the fragment from its provider to
 * ListeningMainModule.paddingTop. Each get() resolves the fragment again and recomputes the value.
 */
package velbeno.listeninglib.modules.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListeningMainModule_PaddingTopFactory implements Factory<Integer> {
  private final ListeningMainModule module;

  private final Provider<ListeningMainFragment> fragmentProvider;

  public ListeningMainModule_PaddingTopFactory(
      ListeningMainModule module, Provider<ListeningMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return paddingTop(module, fragmentProvider.get());
  }

  public static ListeningMainModule_PaddingTopFactory create(
      ListeningMainModule module, Provider<ListeningMainFragment> fragmentProvider) {
    return new ListeningMainModule_PaddingTopFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold the module and the fragment; get() autoboxes its int
   * result to Integer.
   */
  public static int paddingTop(
      ListeningMainModule instance, ListeningMainFragment fragment) {
    return instance.paddingTop(fragment);
  }
}
