/*
 * Binds the checkout to an activity's or a fragment's fragment manager; detach undoes either
 * binding.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.BaseFragment

interface YandexAttachListener {
    fun attach(activity: BaseActivity<*, *>)
    fun attach(fragment: BaseFragment<*, *>)
    fun detach()
}
