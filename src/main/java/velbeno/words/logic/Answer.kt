package velbeno.words.logic

/**
 * Influence on user word after training repetition
 */
enum class Answer {
    /**
     * User answered correctly
     */
    RIGHT,
    /**
     * User answered wrong
     */
    WRONG,
    /**
     * User know it very well, exclude from training
     */
    EXCLUDE
}
