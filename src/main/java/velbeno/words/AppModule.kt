/*
 * Dagger module that supplies app-wide objects: the application context and resources,
 * interface-to-implementation bindings, and a few objects built by hand. Navigation is wired so
 * that one VelbenoRouter feeds both Cicerone and its NavigatorHolder. Most providers carry
 * @Singleton, so each object is created on first request and reused; the download use case and the
 * support-mail string are unscoped.
 */
package velbeno.words

import android.content.Context
import android.content.res.Resources
import com.danikula.videocache.HttpProxyCacheServer
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.data.featurecontrol.FeatureControlImpl
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.deeplink.DeepLinkProcessor
import velbeno.words.deeplink.DeepLinkProcessorImpl
import velbeno.words.di.NavigatorProviderImpl
import velbeno.words.model.AppMainData
import velbeno.words.model.AppMainDataImpl
import velbeno.words.model.ContentLanguageManager
import velbeno.words.model.ContentLanguageManagerImpl
import velbeno.words.model.WordsetSourcesManager
import velbeno.words.mywords.di.CategoriesProvider
import velbeno.words.notifications.VelbenoNotificationManager
import velbeno.words.notifications.VelbenoNotificationManagerImpl
import velbeno.words.sync.tasks.DownloadWordsUseCase
import velbeno.words.sync.tasks.DownloadWordsUseCaseImpl
import velbeno.words.ui.AndroidTextAdapter
import velbeno.words.ui.AndroidTextAdapterImpl
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.main.startup.StartAppInteractorImpl
import velbeno.words.ui.utils.AppLifeActivityNavigatorCallback
import velbeno.words.ui.utils.ContactsHelper
import velbeno.words.ui.utils.ContactsHelperImpl
import velbeno.words.ui.utils.VelbenoNavigatorHelper
import velbeno.words.ui.utils.UserSocialController
import velbeno.words.ui.utils.UserSocialControllerImpl
import velbeno.words.utils.ErrorLoggerImpl

/**
 * The constructor context is the module's only outside input; every Context injected into the
 * providers below comes back from provideContext.
 */
@Module
class AppModule(private val appContext: Context) {

    @Provides
    @Singleton
    internal fun provideAppNavigator(appContext: Context): VelbenoNavigatorHelper {
        val navigatorCallback = AppLifeActivityNavigatorCallback()
        // Registering for activity lifecycle callbacks lets the returned helper receive the
        // lifecycle events of every activity; @Singleton keeps this registration from being
        // repeated.
        WordsApplication.get(appContext).registerActivityLifecycleCallbacks(navigatorCallback)
        return navigatorCallback
    }

    /**
     * The cache limit is 1024 * 1024 * 50 = 52,428,800 bytes, converted to Long for the builder.
     */
    @Provides
    @Singleton
    internal fun provideHttpProxyCacheServer(context: Context) =
        HttpProxyCacheServer.Builder(context).maxCacheSize((1024 * 1024 * 50).toLong()).build()

    @Provides
    @Singleton
    internal fun provideErrorLogger(): ErrorLogger =
            ErrorLoggerImpl(appContext).also {
                // This side effect runs only when something first asks for ErrorLogger, not when
                // the module is created, so the global handler is installed lazily.
                it.initGlobalErrorHandler()
            }

    /**
     * The router passed here is the same singleton VelbenoRouter that is provided as MvpRouter
     * below, so both names drive one navigation stack.
     */
    @Provides
    @Singleton
    internal fun cicerone(router: VelbenoRouter): Cicerone<Router> = Cicerone.create(router)

    @Provides
    @Singleton
    internal fun velbenoRouter() = VelbenoRouter()

    /**
     * Exposes the VelbenoRouter singleton under the MvpRouter type; no new router is made.
     */
    @Provides
    @Singleton
    internal fun router(velbenoRouter: VelbenoRouter) = velbenoRouter as MvpRouter

    @Provides
    @Singleton
    internal fun androidTextAdapter(androidTextAdapter: AndroidTextAdapterImpl) = androidTextAdapter as AndroidTextAdapter

    @Provides
    @Singleton
    internal fun provideContext() = appContext

    @Provides
    @Singleton
    internal fun provideResources(): Resources = appContext.resources

    @Singleton
    @Provides
    internal fun navigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder {
        // Because the Cicerone is a singleton, this holder is the one whose navigator receives the
        // commands sent through the shared router.
        return cicerone.navigatorHolder
    }

    /**
     * Interface bindings like this one just return the injected implementation, so Dagger must be
     * able to build the Impl class itself.
     */
    @Provides
    @Singleton
    internal fun velbenoNotificationManager(impl: VelbenoNotificationManagerImpl): VelbenoNotificationManager {
        return impl
    }

    @Provides
    @Singleton
    internal fun androidDeepLinkProcessor(deepLink: DeepLinkProcessorImpl): DeepLinkProcessor {
        return deepLink
    }

    @Provides
    @Singleton
    fun startAppInteractor(interactor: StartAppInteractorImpl): StartAppInteractor {
        return interactor
    }

    @Provides
    @Singleton
    fun provideContentLanguageManager(contentLanguageManagerImpl: ContentLanguageManagerImpl): ContentLanguageManager {
        return contentLanguageManagerImpl
    }

    @Provides
    @Singleton
    fun provideAppData(appMainDataImpl: AppMainDataImpl): AppMainData {
        return appMainDataImpl
    }

    @Provides
    @Singleton
    fun provideCategoryProvider(sourcesManager: WordsetSourcesManager) : CategoriesProvider {
        return sourcesManager
    }

    @Provides
    @Singleton
    internal fun userSocialController(controller: UserSocialControllerImpl): UserSocialController {
        return controller
    }

    @Provides
    @Singleton
    internal fun contactsHelper(context: Context): ContactsHelper {
        // Built by hand from the injected application context rather than through an injectable
        // constructor.
        return ContactsHelperImpl(context)
    }

    @Provides
    fun provideDownloadWordsUseCase(downloadWordsUseCaseImpl: DownloadWordsUseCaseImpl): DownloadWordsUseCase {
        return downloadWordsUseCaseImpl
    }

    @Provides
    @Singleton
    internal fun provideFeatureControlProvider(): FeatureControlProvider {
        // Created directly with no dependencies and cached as one instance.
        return FeatureControlImpl()
    }

    @Provides
    @Named("SUPPORT_MAIL")
    fun supportMail() = "support@mail.example"

    @Provides
    @Singleton
    fun navigatorProvided(provider: NavigatorProviderImpl): NavigatorProvider {
        // As with the other bindings, the @Singleton cache keeps the first NavigatorProviderImpl
        // received.
        return provider
    }
}
