/*
 * Dagger module that provides a factory for VKInteractor instances, one per Fragment, instead of a
 * single VKInteractor, because each interactor must be bound to the fragment it serves.
 */
package velbeno.words.di

import android.support.v4.app.Fragment
import dagger.Module
import dagger.Provides
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.ui.login.VKInteractor
import velbeno.words.ui.login.registration.social.VKInteractorFragmentImpl

@Module
class LegacyProviderModule {

    @Provides
    fun vkInteractorProvider(retrofirHandler: RetrofitExceptionHandler): Provider<VKInteractor, Fragment> {
        return object : Provider<VKInteractor, Fragment> {
            /**
             * Each call builds a new VKInteractorFragmentImpl for the given fragment, reusing the
             * one injected exception handler.
             */
            override fun provide(param: Fragment): VKInteractor {
                return VKInteractorFragmentImpl(param, retrofirHandler)
            }
        }
    }
}
