/*
 * Turns VK and Facebook SDK logins into RxJava Singles that emit a SocialLoginRequest. Each start
 * method stores, in lastCallback, a LoginCallback tied to its emitter and then launches the SDK's
 * login UI. Results come back only when the host forwards the fragment's onActivityResult here.
 * VKSdk handles VK results; the CallbackManager registered in init handles Facebook results. Only
 * one pending login is tracked, so a later start replaces the earlier callback.
 */
package velbeno.words.ui.login.registration.social

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKCallback
import com.vk.sdk.VKSdk
import com.vk.sdk.VKServiceActivity
import com.vk.sdk.api.VKError
import io.reactivex.Single
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.json.JSONObject
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.ui.login.SocialApiException
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.VKInteractor

@FragmentScope
class VKInteractorFragmentImpl @Inject constructor(
        private val fragment: Fragment,
        private val retrofitExceptionHandler: RetrofitExceptionHandler) : VKInteractor {

    /**
     * One manager exists per instance and is registered with the shared LoginManager in init. It
     * routes Facebook results passed in through onActivityResult.
     */
    private val mCallbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Holds the callback of the most recent start call; a VK or Facebook result arriving before any
     * start is ignored.
     */
    private lateinit var lastCallback : LoginCallback

    init {
        LoginManager.getInstance().registerCallback(
                mCallbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        if (!this@VKInteractorFragmentImpl::lastCallback.isInitialized) return
                        val accessToken = loginResult.accessToken

                        // Success is reported only after this Graph request completes. The token
                        // is delivered alongside whatever email it returns.
                        val request = GraphRequest.newMeRequest(loginResult.accessToken, object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(`object`: JSONObject, response: GraphResponse) {

                                Log.v("LoginActivity", response.toString())

                                // Get facebook data from login
                                val email = `object`.optString("email", null)
                                lastCallback.onLoginSuccess(accessToken.token, email)
                            }
                        })
                        val parameters = Bundle()
                        // This limits the Graph request to the email field.
                        parameters.putString("fields", "email")
                        request.parameters = parameters
                        request.executeAsync()

                    }

                    override fun onCancel() {
                        if (!this@VKInteractorFragmentImpl::lastCallback.isInitialized) return
                        // Cancellation becomes a CancellationException. VK error code -102 maps to
                        // the same exception, so subscribers see both cancels alike.
                        lastCallback.onLoginFailed(CancellationException())
                    }

                    override fun onError(exception: FacebookException) {
                        if (!this@VKInteractorFragmentImpl::lastCallback.isInitialized) return
                        lastCallback.onLoginFailed(exception)
                    }
                }
        )
    }

    override fun startLoginVk(): Single<SocialLoginRequest> {
        // The body runs on each subscription, so every subscriber replaces lastCallback and
        // launches the login activity again.
        return Single.create { emitter ->
            lastCallback = object : LoginCallback {
                override fun onLoginFailed(throwable: Throwable) {
                    emitter.onError(throwable)
                }

                override fun onLoginSuccess(token: String, email: String?) {
                    emitter.onSuccess(SocialLoginRequest.vk(token, email))
                }
            }

            val ctx = fragment.context
            val intent = Intent(ctx, VKServiceActivity::class.java)
            // The activity is started directly with its extras. The requested scope is email and
            // offline.
            intent.putExtra("arg1", "Authorization")
            val scope = ArrayList<String>()
            scope.add("email")
            scope.add("offline")
            intent.putStringArrayListExtra("arg2", scope)
            intent.putExtra("arg4", VKSdk.isCustomInitialize())
            // This request code must reach onActivityResult so VKSdk recognises the result.
            fragment.startActivityForResult(intent, VKServiceActivity.VKServiceType.Authorization.outerCode)

        }
    }

    override fun startLoginFB(): Single<SocialLoginRequest> {
        return Single.create { emitter ->
            lastCallback = object : LoginCallback {
                override fun onLoginFailed(throwable: Throwable) {
                    emitter.onError(throwable)
                }

                override fun onLoginSuccess(token: String, email: String?) {
                    emitter.onSuccess(SocialLoginRequest.fb(token, email))
                }
            }

            // The Facebook result also comes back through onActivityResult, via mCallbackManager.
            LoginManager.getInstance().logInWithReadPermissions(
                    fragment,
                    listOf("email"))
        }
    }

    /**
     * The method returns true if either the VK or the Facebook handler consumed the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) : Boolean {
        val res = VKSdk.onActivityResult(requestCode, resultCode, data, object : VKCallback<VKAccessToken> {

            override fun onResult(res: VKAccessToken?) {
                if (!this@VKInteractorFragmentImpl::lastCallback.isInitialized) return
                // A null token is reported as SocialApiException(-104). That is the same code used
                // when a VK error carries no code.
                if (res != null) {
                    lastCallback.onLoginSuccess(res.accessToken, res.email)
                } else {
                    lastCallback.onLoginFailed(SocialApiException(-104))
                }
            }

            override fun onError(error: VKError?) {
                if (!this@VKInteractorFragmentImpl::lastCallback.isInitialized) return
                val retrofitError = error?.httpError
                // An HTTP error takes precedence and is converted by RetrofitExceptionHandler.
                // Only when no HTTP error is present is the error code checked.
                if (retrofitError != null) {
                    lastCallback.onLoginFailed(retrofitExceptionHandler.convertException(null, retrofitError))
                } else if (error?.errorCode == -102) {
                    lastCallback.onLoginFailed(CancellationException())
                } else {
                    lastCallback.onLoginFailed(SocialApiException(
                            error?.errorCode ?: -104))
                }
            }
        })

        // This is computed before the || so that the Facebook handler runs even when VK already
        // consumed the result.
        val fb = mCallbackManager.onActivityResult(requestCode, resultCode, data)


        return res || fb
    }
}
