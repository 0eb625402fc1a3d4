package words.velbeno.sdk.enums;

/**
 * A set of user input methods.
 */
public enum AskEnvironment {

    /**
     * Sound input.
     */
    SOUND,
    /**
     * Keyboard input for entering text.
     */
    KEYBOARD,
    /**
     * Voice input.
     */
    VOICE,
    /**
     * Images input.
     */
    IMAGES

}
