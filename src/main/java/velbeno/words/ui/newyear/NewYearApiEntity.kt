/*
 * Declares an empty class whose companion factory builds a fresh instance.
 */
package velbeno.words.ui.newyear

class NewYearApiEntity {

    companion object {
        @JvmStatic
        fun createDefault() = NewYearApiEntity()
    }
}
