/*
 * Keeps the feature-wide Dagger graph as one process-wide instance in the companion object.
 * initAndGet must run first, either with a Context, whose dependency provider is looked up, or
 * with MessengerDependencies directly. After that, get returns the same instance until
 * resetComponent clears it. The abstract methods expose feature objects to dependent graphs such
 * as the chat room and stream room components.
 */
package velbeno.words.messenger.di

import android.content.Context
import dagger.Component
import javax.inject.Provider
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.chatcore.di.ChatCoreModule
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase
import velbeno.words.messenger.domain.usecase.utils.FcmTokenUpdateUseCase
import velbeno.words.messenger.domain.usecase.utils.GetFirebaseServerTimeOffestUseCase

/**
 * Зависимости всех экранов фитчи
 *
 */

@FeatureScope
@Component(dependencies = [MessengerDependencies::class], modules = [
    MessagingModule::class,
    ChatCoreModule::class
])
abstract class MessagingComponent {

    companion object {

        @Volatile
        private var featureComponent: MessagingComponent? = null

        fun get(): MessagingComponent {
            val component = featureComponent
            // get has no dependencies to build with, so it throws instead of creating the graph.
            if (component == null)
                throw RuntimeException("Еще не инициализировано, используй initAndGet()")
            return component
        }

        /**
         * Получаем компонент, автоматически найдя зависимость в первом попавшемся компоненте
         */
        fun initAndGet(context: Context): MessagingComponent {
            val messengerDependenciesProvider = context.findComponentDependenciesProvider()
            val depsComponent = messengerDependenciesProvider.get(MessengerDependencies::class.java) as MessengerDependencies
            return initAndGet(depsComponent)
        }

        /**
         * Получаем компонент, передав ему зависимости
         */
        fun initAndGet(dependencies: MessengerDependencies) : MessagingComponent {
            // The unlocked read skips the monitor once the graph exists. The second read inside
            // synchronized stops two threads that both saw null from building two graphs.
            // Dependencies passed after the first build are ignored.
            var component = featureComponent
            if (component == null) {
                synchronized(MessagingComponent::class.java) {
                    component = featureComponent
                    if (component == null) {
                        component = DaggerMessagingComponent.builder()
                            .messengerDependencies(dependencies)
                            .build()
                        featureComponent = component
                    }
                }
            }
            return component!!
        }

        /**
         * Сбросить компонент
         */
        fun resetComponent() {
            // After this, get throws until initAndGet builds a new instance.
            featureComponent = null
        }
    }

    abstract fun provideMessagingAnalytics() : MessengerSegmentAnalytics

    abstract fun provideUserPreferencesM() : UserPreferencesM

    /**
     * Формирование тектста сообщения с разметкой
     */
    abstract fun provideMsgTextFormatter() : MsgTextFormatter

    /**
     * Returns a Provider, so callers fetch the use case on demand through get().
     */
    abstract fun provideCheckChatsReadyToWorkUseCase() : Provider<CheckChatsReadyToWorkUseCase>

    abstract fun provideFcmTokenUpdateUseCase() : FcmTokenUpdateUseCase

    abstract fun provideGetFirebaseServerTimeOffestUseCase() : GetFirebaseServerTimeOffestUseCase
}
