package velbeno.words.ui.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's {@link com.bumptech.glide.module.AppGlideModule}.
 */
public final class VelbenoAppGlideModule extends AppGlideModule {
}
