package velbeno.words.ui.training

import velbeno.words.logic.Answer
import velbeno.words.logic.model.WordCard

/**
 * This receives a fragment's answer for a card and advances to the next card.
 */
interface TrainingListener {
    
    fun makeAnswer(wordCard: WordCard, answer: Answer, answerText: String?, soundRepeatCount: Int)
    
    /**
     * This overload is for callers without a sound repeat count; it passes 0.
     */
    fun makeAnswer(wordCard: WordCard, answer: Answer, answerText: String?) {
        makeAnswer(wordCard, answer, answerText, 0)
    }
    
    fun showNextCard()
}
