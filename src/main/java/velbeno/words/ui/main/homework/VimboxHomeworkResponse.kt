/*
 * Holds no data; its static factory just returns a new empty instance.
 */
package velbeno.words.ui.main.homework

class VimboxHomeworkResponse {
    companion object {
        @JvmStatic
        fun createDefault(): VimboxHomeworkResponse {
            return VimboxHomeworkResponse()
        }
    }
}
