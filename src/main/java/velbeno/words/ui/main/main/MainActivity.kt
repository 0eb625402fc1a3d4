/*
 * Entry points for the main activity. start launches it directly, and getHomeworkIntent returns an
 * intent that carries the listening tab key under "tab_index".
 */
package velbeno.words.ui.main.main

import android.content.Context
import android.content.Intent

class MainActivity : BaseMainActivity(){

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        fun getHomeworkIntent(context: Context) =
                Intent(context, MainActivity::class.java)
                        .apply { putExtra("tab_index", MainNavigator.TAB_LISTENING) }
    }
}
