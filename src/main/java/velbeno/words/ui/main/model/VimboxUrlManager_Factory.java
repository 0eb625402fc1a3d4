/*
 * Factory for the stateless VimboxUrlManager. A single shared factory instance is handed out, and
 * both get and newInstance build a new manager each time.
 */
package velbeno.words.ui.main.model;

import dagger.internal.Factory;

public final class VimboxUrlManager_Factory
    implements Factory<VimboxUrlManager> {
  private static final VimboxUrlManager_Factory INSTANCE = new VimboxUrlManager_Factory();

  @Override
  public VimboxUrlManager get() {
    return new VimboxUrlManager();
  }

  public static VimboxUrlManager_Factory create() {
    return INSTANCE;
  }

  public static VimboxUrlManager newInstance() {
    return new VimboxUrlManager();
  }
}
