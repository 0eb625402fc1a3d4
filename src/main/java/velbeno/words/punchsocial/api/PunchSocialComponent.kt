/*
 * Defines the feature's Dagger component and keeps a single process-wide instance of it in the
 * companion object. initAndGet builds the component from PunchSocialDependencies the first time it
 * is called and returns the stored instance afterwards. get only reads that instance and throws
 * until initAndGet has run. resetComponent clears it, so the next initAndGet builds a new graph.
 */
package velbeno.words.punchsocial.api

import android.content.Context
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Provider
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.chatcore.di.ChatCoreModule
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase
import velbeno.words.punchsocial.data.network.PunchApi
import velbeno.words.punchsocial.di.PunchSocialDepModule
import velbeno.words.punchsocial.di.PunchSocialProvideModule
import velbeno.words.punchsocial.di.PunchSocialScreenModule
import velbeno.words.punchsocial.ui.cataloghost.HostActivity
import velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivity

@FeatureScope
@Component(
        dependencies = [
            PunchSocialDependencies::class
        ],
        modules = [
            PunchSocialScreenModule::class,
            PunchSocialProvideModule::class,
            PunchSocialDepModule::class,
            ChatCoreModule::class,
            AndroidSupportInjectionModule::class
        ])
interface PunchSocialComponent {

    //TODO провайдить через интерейсы. Разнести аип и импл компоненты
    fun profilePunchApi(): PunchApi

    fun profilePunchSocialMFR(): PunchSocialMFR

    fun profileUserPreferencesM(): UserPreferencesM

    /**
     * A Provider is returned so LoadContactsUseCase is not created until the caller invokes get on
     * it.
     */
    fun provideLoadContactsUseCase () : Provider<LoadContactsUseCase>

    fun inject(punchSocialActivity: PunchSocialActivity)

    fun inject(punchSocialActivity: HostActivity)

    companion object {
        // Volatile makes a write from one thread visible to the unsynchronized null check in
        // initAndGet, which double-checked locking relies on.
        @Volatile
        private var featureComponent: PunchSocialComponent? = null

    /**
     * Получить компонент приложения только полсе его инициализации
     */
        @Throws(Throwable::class)
        fun get(): PunchSocialComponent {
        // The call throws before the first initAndGet and again after resetComponent.
        return featureComponent
            ?: throw RuntimeException("Еще не инициализированно, используй initAndGet()")
    }

        fun initAndGet(context: Context): PunchSocialComponent {
            // If the lookup yields null or an object of another type, the as cast throws instead
            // of returning.
            val dependencies = context.findComponentDependenciesProvider()[PunchSocialDependencies::class.java] as PunchSocialDependencies
            return initAndGet(dependencies)
        }

    /**
     * Инициализировать компонент приложения
     *
     * @return всегда возвращает компонент
     */
        fun initAndGet(dependencies: PunchSocialDependencies): PunchSocialComponent {
            // Once a component exists, later calls return it unchanged and ignore the dependencies
            // they were given.
            if (featureComponent == null) {
                synchronized(PunchSocialComponent::class.java) {
                    if (featureComponent == null) {
                        featureComponent = DaggerPunchSocialComponent.builder()
                                .punchSocialDependencies(dependencies)
                                .build()
                    }
                }
            }
            return featureComponent!!
        }

        fun resetComponent() {
            // After this, get throws until initAndGet runs again.
            featureComponent = null
        }
    }
}
