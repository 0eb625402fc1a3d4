/*
 * A contract that adds to the refresh trigger: starting a user-info load, a stream of wrapped user
 * info, and a one-shot fetch of mobile user data.
 */
package velbeno.words.profilecore.domain.student

import io.reactivex.Observable
import io.reactivex.Single
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.domain.models.VelbenoUserInfo

interface StudentProfileInteractor : StudentInfoRefreshTrigger {
    fun loadUserInfoStart()
    fun loadUserInfo(): Observable<DataErrorWrapper<VelbenoUserInfo>>
    fun loadUserData(): Single<ApiUserDataMobile>
}
