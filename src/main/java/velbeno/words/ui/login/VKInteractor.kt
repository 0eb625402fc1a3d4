/*
 * Starts VK or FB sign-in as a Single request. onActivityResult receives the Activity result and
 * returns a Boolean.
 */
package velbeno.words.ui.login

import android.content.Intent
import io.reactivex.Single

interface VKInteractor {
    fun startLoginVk() : Single<SocialLoginRequest>
    fun startLoginFB() : Single<SocialLoginRequest>
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
