/*
 * An exception whose fillInStackTrace returns itself without capturing a stack, so creating and
 * throwing it is cheap.
 */
package velbeno.words.ui.wordset.wordset

class WordsetNotLongerExistException : Exception() {
    @Synchronized
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
