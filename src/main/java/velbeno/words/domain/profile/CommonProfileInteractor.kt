/*
 * Defines how user info is fetched, either asynchronously as a Single or at once from the cache.
 */
package velbeno.words.domain.profile

import io.reactivex.Single

import velbeno.words.model.VelbenoUserInfo

interface CommonProfileInteractor {
    fun loadUserInfo(): Single<VelbenoUserInfo>
    fun velbenoUserInfoFromCache(): VelbenoUserInfo
}
