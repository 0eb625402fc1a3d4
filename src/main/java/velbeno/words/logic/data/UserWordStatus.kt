package velbeno.words.logic.data

/**
 * User status of word
 */
enum class UserWordStatus {
    /**
     * word in learn process
     */
    IN_PROGRESS,
    /**
     * user already know this thing
     */
    KNOWN,
    /**
     * hidden word
     */
    HIDDEN
}
