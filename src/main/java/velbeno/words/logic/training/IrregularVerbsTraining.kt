/*
 * Runs an irregular-verb session with the same queue-and-log flow as BaseTraining, but with its
 * own queue and mechanics. The constructor fills the queue with a random sample of the user's
 * words, sized by the estimate for the training duration. loadWordCard turns the head into a card
 * without quiz data, choosing typing or puzzle from the word's forms, and process drops the head
 * and logs the answer. Answers change only the streak multiplier; no word statistics are updated
 * and nothing is re-queued or excluded.
 */
package velbeno.words.logic.training

import kotlin.math.min
import kotlin.text.Regex
import velbeno.words.logic.Answer
import velbeno.words.logic.Training
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.TrainingEvent
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.utils.Platform
import velbeno.words.logic.utils.estimateWordCardsCountForTraining

class IrregularVerbsTraining(
    private val dataSource: TrainingDataSource,
    override val settings: TrainingSettings
) : Training {
    private val trainingId: String = Platform.randomUUID()
    override val trainingQueue = MutableList(0) { 0 }
    private val trainingTypeIdentifier: String = "irregular_verbs"
    private var currentMultiplier = 1
    private var processedWordCardsCount = 0

    init {
        val roughMeaningsQuantity = estimateWordCardsCountForTraining(settings.trainingDuration)
        val allMeaningIds: MutableList<Int> = mutableListOf()
        dataSource.userWords.let { words -> for (i in 0 until words.count) allMeaningIds.add(words[i].meaningId) }
        // Takes the first min(estimate, word count) ids of a shuffled copy. With an estimate of 20
        // and 8 words, all 8 come in random order.
        trainingQueue.addAll(allMeaningIds.shuffled().subList(0, min(roughMeaningsQuantity, allMeaningIds.size)))
    }

    private fun getNextWordCard(): WordCard? {
        val meaningId = trainingQueue.firstOrNull() ?: return null

        // A null here makes loadWordCard drop this head and move on.
        val userWord = dataSource.findUserWord(meaningId) ?: return null
        if (userWord.status != UserWordStatus.IN_PROGRESS) return null

        val possibleMechanics = getPossibleIrregularVerbMechanics(userWord)
        if (possibleMechanics.isEmpty()) return null
        val randomMechanics = possibleMechanics.random()
        return WordCard(meaningId, randomMechanics, data = null)
    }

    private fun getPossibleIrregularVerbMechanics(userWord: UserWord): List<Mechanics> {
        var possibleMechanics = mutableListOf(
            Mechanics.TYPE__A_IRREGULAR_VERB,
            Mechanics.PUZZLE_IRREGULAR_VERB
        )
        val wordForms = userWord.wordForms

        // Fewer than three forms allow no mechanic; the removals below then change nothing.
        if (wordForms.size < 3) {
            possibleMechanics = mutableListOf()
        }

        // If every form equals the first, as in cut/cut/cut, there is nothing to put in order, so
        // the puzzle is dropped.
        if (wordForms.filter { it == wordForms.first() }.size == wordForms.size) {
            possibleMechanics.remove(Mechanics.PUZZLE_IRREGULAR_VERB)
        }

        // matches needs the whole form to be ASCII letters, so a form with a space, slash or
        // apostrophe, or an empty form, drops the typing mechanic.
        if (wordForms.filter { !it.matches(Regex("[a-zA-Z]+")) }.isNotEmpty()) {
            possibleMechanics.remove(Mechanics.TYPE__A_IRREGULAR_VERB)
        }

        return possibleMechanics
    }

    override fun process(wordCard: WordCard, answer: Answer, userInput: String, timeSpent: Int, soundRepeatsCount: Int) {
        processedWordCardsCount++
        if (trainingQueue.isNotEmpty()) trainingQueue.removeAt(0)

        // Every answer is logged, EXCLUDE included, since this class gives it no special handling.
        dataSource.log(
            TrainingEvent.createWordCardProcessed(
                trainingId,
                wordCard,
                answer,
                userInput,
                timeSpent,
                soundRepeatsCount,
                currentMultiplier,
                if (answer == Answer.RIGHT) 10 else 0
            )
        )

        // The multiplier logged above is the value before this update; any answer other than RIGHT
        // resets it to 1.
        currentMultiplier = if (answer == Answer.RIGHT) (currentMultiplier + 1).coerceAtMost(10) else 1
    }

    override fun loadWordCard(): WordCard? {
        while (trainingQueue.isNotEmpty()) {
            val nextWordCard = getNextWordCard()
            if (nextWordCard != null) {
                dataSource.log(TrainingEvent.createWordCardShown(trainingId, nextWordCard))
                return nextWordCard
            }
            trainingQueue.removeAt(0)
        }
        return null
    }

    override fun finishTraining(manually: Boolean) {
        dataSource.log(TrainingEvent.createTrainingFinished(trainingId, manually))
    }

    override fun startTraining(): Boolean {
        // Unlike BaseTraining, this logs a start and returns true even with an empty queue.
        dataSource.log(TrainingEvent.createTrainingStarted(trainingId, trainingTypeIdentifier))
        return true
    }

    override val trainingProgress: Float get() {
        // Same ratio as BaseTraining: 2 left after 6 processed gives 1 - 2/8 = 0.75, and 0 before
        // anything exists.
        val numberOfTotalTrainingWords = trainingQueue.size + processedWordCardsCount
        return if (numberOfTotalTrainingWords > 0) 1F - trainingQueue.size.toFloat() / numberOfTotalTrainingWords.toFloat() else 0F
    }
}
