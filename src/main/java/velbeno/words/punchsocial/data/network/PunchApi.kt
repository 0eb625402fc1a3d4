/*
 * Declares Retrofit calls as RxJava Single or Completable for catalog interests, a feature
 * setting, and profile read, update and avatar upload. Paths starting with a slash resolve against
 * the host of the Retrofit base URL, while full URLs bypass that base. Profile calls return
 * VimboxResponse wrappers, which asCompletable or asValue turn into plain results or errors.
 */
package velbeno.words.punchsocial.data.network

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import velbeno.words.mywords.data.ApiInterest
import velbeno.words.mywords.data.ApiInterestResult
import velbeno.words.mywords.data.ApiUpdateCatalogInterestBody
import velbeno.words.punchsocial.data.network.entity.IdUserUpdateBody
import velbeno.words.punchsocial.data.network.entity.PunchFeatureBody
import velbeno.words.punchsocial.data.network.entity.UpdateAvatarResp
import velbeno.words.punchsocial.data.network.entity.VimboxResponse
import velbeno.words.punchsocial.data.network.entity.VimboxResponseBoolType
import velbeno.words.punchsocial.data.users.ChannelUserEntity

interface PunchApi {

    /**
     * Completable ignores any response body, so subscribers learn only whether the HTTP call
     * succeeded.
     */
    @POST("/api/v1/catalog/interests.json")
    fun setCatalogInterests(@Body updateInterestBody: ApiUpdateCatalogInterestBody): Completable


    @GET("/api/v1/catalog/interests.json")
    fun getInterests(): Single<ApiInterestResult>

    /**
     * PunchFeatureBody sends value true unless the caller passes another value.
     */
    @POST("https://rooms.example/users/api/v1/features/punchSocialAppUser")
    fun setPunchFeature(@Body updateInterestBody: PunchFeatureBody): Completable

    @GET("https://profile-api.example/api/v1/students/{id}/interests")
    fun getUserInterests(@Path("id") id: Int): Single<VimboxResponse<List<ApiInterest>>>

    /**
     * The id fills the {id} segment, and a reply with success false still emits, so unwrap it with
     * asValue.
     */
    @GET("https://profile-api.example/api/v1/profile/base/{id}/get")
    fun getUserInfo(@Path("id") id: Int): Single<VimboxResponse<ChannelUserEntity>>


    /**
     * The outer success and the nested VimboxResponseBoolType flag are separate, and asCompletable
     * checks only the outer one.
     */
    @POST("https://profile-api.example/api/v1/profile/base/{id}/update")
    fun updateProfile(@Path("id") id: Int, @Body body: IdUserUpdateBody): Single<VimboxResponse<VimboxResponseBoolType>>


    @Multipart
    @POST("https://profile-api.example/api/v1/avatars/upload")
    fun uploadImage(@Part file: MultipartBody.Part) : Single<VimboxResponse<UpdateAvatarResp>>

}
