/*
 * Maps screen keys to intents for the school payment feature. Only the prices key yields an
 * intent, and no fragments are created here.
 */
package velbeno.words.schoolpayment.api

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import javax.inject.Inject

import velbeno.words.di.ModuleScreenProvider
import velbeno.words.schoolpayment.ui.SchoolPaymentActivity

class SchoolpaymentScreenProviderImpl
@Inject constructor() : ModuleScreenProvider {
    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return when(screenKey) {
            SchoolpaymentNavigator.PRICES -> {
                // An Int in data is passed to the start intent. Any other value, null included,
                // opens the screen without it: data 5 is passed on, while data "5" is dropped.
                when (data) {
                    is Int -> {
                        SchoolPaymentActivity.getStartIntent(context, data)
                    }
                    else -> {
                        SchoolPaymentActivity.getStartIntent(context)
                    }
                }
            }
            else -> null
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return null
    }

}
