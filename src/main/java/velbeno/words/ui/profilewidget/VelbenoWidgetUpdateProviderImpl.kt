/*
 * Binds VelbenoWidgetUpdateProvider to a class Dagger can construct through @Inject.
 */
package velbeno.words.ui.profilewidget

import javax.inject.Inject

class VelbenoWidgetUpdateProviderImpl @Inject constructor(): VelbenoWidgetUpdateProvider {
    override fun updateWidget() {

    }
}
