/*
 * Retrofit interface for the auth server. It covers registration and login by email, phone and
 * social token, and one-time-password requests. It also links a social account to a profile. Each
 * call returns an RxJava Single of the parsed response body, except the link call, which returns a
 * Completable.
 */
package velbeno.words.auth.data

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import velbeno.words.auth.data.models.AuthResponse
import velbeno.words.auth.data.models.CodeRequest
import velbeno.words.auth.data.models.CodeResponse
import velbeno.words.auth.data.models.LoginRequest
import velbeno.words.auth.data.models.RegisterByPhoneRequest
import velbeno.words.auth.data.models.RegisterRequest
import velbeno.words.auth.data.models.SocialLoginRequestWithPassword
import velbeno.words.ui.login.SocialLoginRequest

interface AuthApi {

    @POST("api/auth/registerByEmail")
    fun registerByEmail(@Body params: RegisterRequest): Single<AuthResponse>

    @POST("auth/login")
    fun login(@Body params: LoginRequest): Single<AuthResponse>

    @POST("api/auth/social/register-via-token.json")
    fun registerBySocial(@Body params: SocialLoginRequest): Single<AuthResponse>

    @POST("api/auth/social/login-via-token-and-password.json")
    fun loginBySocialViaTokenAndPassword(@Body params: SocialLoginRequestWithPassword): Single<AuthResponse>

    @POST("api/auth/social/login-via-token.json")
    fun loginBySocialViaToken(@Body params: SocialLoginRequest): Single<AuthResponse>

    @POST("api/auth/social/send-one-time-password.json")
    fun getCodeSocial(@Body params: SocialLoginRequest): Single<CodeResponse>

    /**
     * As a Completable, this call reports only success or failure, and any response body is
     * dropped.
     */
    @PUT("api/auth/social/link-with-profile.json")
    fun linkSocialWithProfile(@Body params: SocialLoginRequestWithPassword): Completable

    /**
     * A path with a leading slash resolves from the host root of the base URL, while the paths
     * without one resolve relative to the base URL's path.
     */
    @POST("/api/auth/register-by-phone")
    fun registerByPhone(@Body params: RegisterByPhoneRequest): Single<AuthResponse>

    @POST("/auth/createOneTimePassword")
    fun getCode(@Body identity: CodeRequest):  Single<CodeResponse>

}
