/*
 * Retrofit declaration of the messenger's HTTP calls, each returning an RxJava Single. Relative
 * paths such as the primary-teacher one resolve against the Retrofit base URL. Absolute URLs, and
 * the @Url argument, bypass that base URL.
 */
package velbeno.words.messenger.data.network

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Url

import velbeno.words.messenger.data.firebase.models.AddChatUserBody
import velbeno.words.messenger.data.firebase.models.FirebaseAccessTokenResponse
import velbeno.words.messenger.data.firebase.models.TeacherInfoResponse
import velbeno.words.messenger.data.network.entity.ResourceUploadIntentionBody
import velbeno.words.messenger.data.network.entity.ResourceUploadIntentionResponse

interface MessengerApi {
    /**
     * The caller supplies the full upload target, and the response body is delivered as a plain
     * String.
     */
    @POST
    fun uploadToAmazon(@Url url: String, @Body body: RequestBody): Single<String>

    @GET("api/messenger/v1/primary-teacher.json")
    fun teachersInfo() : Single<TeacherInfoResponse>

    /**
     * The body is typed Any, so callers pass a placeholder object to send an empty request.
     */
    @POST("https://notify.chat.example/api/v1/chat/config")
    fun firebaseAccessToken(@Body empty: Any): Single<FirebaseAccessTokenResponse>

    @POST("https://rooms.chat.example/users/api/v1/auth/config/chat/v2")
    fun firebaseAccessTokenOld(@Body empty: Any): Single<FirebaseAccessTokenResponse>

    @POST("https://resource.chat.example/api/v1/resource/upload-intention")
    fun resourceUploadIntention(@Body empty: ResourceUploadIntentionBody): Single<ResourceUploadIntentionResponse>

    @POST("https://notify.chat.example/api/v1/chat/contact")
    fun addContactAndTokenRefresh(@Body body: AddChatUserBody): Single<FirebaseAccessTokenResponse>

    @HTTP(method = "DELETE", path = "https://notify.chat.example/api/v1/chat/contact", hasBody = true)
    fun removeContactAndTokenRefresh(@Body body: AddChatUserBody): Single<FirebaseAccessTokenResponse>
}
