/*
 * Dagger module providing one LocalCiceroneManager per FeatureScope component.
 */
package velbeno.mvp_base.navigation

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FeatureScope

@Module
class LocalCiceroneModule() {

    @Provides
    @FeatureScope
    fun routerContainer(): LocalCiceroneManager {
        return LocalCiceroneManager()
    }
}
