/*
 * Glide's generated app module. Options, component registration and the manifest-parsing choice
 * all come from one VelbenoAppGlideModule. No library modules are excluded, and request managers
 * come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import java.util.Collections;
import java.util.Set;
import velbeno.words.ui.utils.VelbenoAppGlideModule;

@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Created in the constructor, one per instance; every delegating override calls into it.
   */
  private final VelbenoAppGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new VelbenoAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory is returned on each call.
    return new GeneratedRequestManagerFactory();
  }
}
