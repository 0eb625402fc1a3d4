/*
 * Loads user info through the provider's Single and, if that stream fails, falls back to the copy
 * cached by the controller. The cached read is also offered directly.
 */
package velbeno.words.domain.profile

import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.model.VelbenoUserInfo
import velbeno.words.model.VelbenoUserInfoProvider
import velbeno.words.ui.profile.model.UserInfoController

class CommonProfileInteractorImpl @Inject constructor(
        private val velbenoUserInfoProvider: VelbenoUserInfoProvider,
        private val userInfoController: UserInfoController
) : CommonProfileInteractor {

    override fun loadUserInfo(): Single<VelbenoUserInfo> {
        return velbenoUserInfoProvider.velbenoUserInfo
                .onErrorReturn { velbenoUserInfoFromCache() }
    }

    override fun velbenoUserInfoFromCache(): VelbenoUserInfo {
        return userInfoController.velbenoUserInfoFromCache()
    }
}
