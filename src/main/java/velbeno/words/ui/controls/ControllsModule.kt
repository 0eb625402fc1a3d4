/*
 * Dagger module that binds the UserInfoController and AudioController interfaces to their
 * implementations; only the user-info binding is marked @Singleton.
 */
package velbeno.words.ui.controls

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.ui.profile.model.UserInfoControllerImpl

@Module
interface ControllsModule {

    @Binds
    @Singleton
    fun userInfoController(userInfoController: UserInfoControllerImpl) : UserInfoController

    @Binds
    fun audioController(audioController: AudioControllerImpl) : AudioController
}
