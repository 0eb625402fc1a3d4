/*
 * Fragment with a companion openForId(id) factory returning a new instance.
 */
package velbeno.words.ui.teacherprofile.trainingrequestdetail

import android.support.v4.app.Fragment

class TrainingRequestDetailScreen : Fragment() {
    companion object {

        @JvmStatic
        fun openForId(id: Int) = TrainingRequestDetailScreen()
    }
}
