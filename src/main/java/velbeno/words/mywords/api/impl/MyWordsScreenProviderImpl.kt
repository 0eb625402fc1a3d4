/*
 * Maps screen keys to my-words fragments. Only createFragment does any work: it picks a
 * CatalogMainFragment or CatalogInterestFragment factory from the key and from the type of the
 * data argument. Activity intents and direct screen opening return null and false. An unknown key,
 * or data of the wrong type, yields null.
 */
package velbeno.words.mywords.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import java.util.HashSet
import javax.inject.Inject
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.mywords.api.MyWordsNavigator
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment
import velbeno.words.mywords.ui.interests.CatalogInterestFragment

class MyWordsScreenProviderImpl @Inject constructor() : ModuleScreenProvider {
    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return null
    }

    /**
     * The "interests edit" key is matched as a literal string, not as a MyWordsNavigator constant.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            "interests edit" -> CatalogInterestFragment.newInstance(false)
            MyWordsNavigator.CATALOG_COMPILATION -> CatalogMainFragment.newInstanceToScreen(MyWordsNavigator.CATALOG_COMPILATION, data)
            // MY_WORDS needs a java.util.HashSet as data; any other data, including null, gives no
            // fragment.
            MyWordsNavigator.MY_WORDS -> if (data is HashSet<*>) CatalogMainFragment.newInstanceToScreen(MyWordsNavigator.MY_WORDS, data) else null
            // CATALOG chooses by data type. An Int such as 3 calls newInstance(3). A Pair has its
            // first element cast to String as the target screen key and its second passed on as
            // data. Anything else, null included, uses the no-argument newInstance.
            MyWordsNavigator.CATALOG -> when(data){
                is Int -> CatalogMainFragment.newInstance(data)
                is Pair<*, *> -> CatalogMainFragment.newInstanceToScreen(data.first as String, data.second)
                else -> CatalogMainFragment.newInstance()
            }
            else -> null
        }
    }

    override fun openScreen(key: String, id: Int?, value: String?): Boolean {
        return false
    }


}
