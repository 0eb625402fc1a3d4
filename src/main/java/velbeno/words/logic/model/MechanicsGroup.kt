package velbeno.words.logic.model

/**
 * Training activity classes
 * @see [Mechanics]
 */
enum class MechanicsGroup {
    /**
     * Each group names one capability a mechanic may require; a mechanic may list none.
     */
    SOUND, KEYBOARD, VOICE, IMAGES, TYPE_FAST
}
