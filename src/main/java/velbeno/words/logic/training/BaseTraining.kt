/*
 * Runs one training session over a queue of meaning ids. loadWordCard turns the queue head into a
 * card with a random allowed mechanic and, for quizzes, shuffled options. process then takes the
 * answer for that card, logs it and updates the stored word. The head of trainingQueue is the card
 * on screen, so process expects to follow loadWordCard for the same card and drops index 0 first.
 * Wrong answers on active mechanics put the word back up to twice, and every event is logged under
 * one trainingId.
 */
package velbeno.words.logic.training

import kotlin.random.Random
import velbeno.words.logic.Answer
import velbeno.words.logic.Training
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.logic.data.getForgetValue
import velbeno.words.logic.data.isLearned
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingEvent
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.model.WordCardData
import velbeno.words.logic.utils.Platform

abstract class BaseTraining(
        private val dataSource: TrainingDataSource,
        override val settings: TrainingSettings
) : Training {
    private val trainingId: String = Platform.randomUUID()
    /**
     * Streak multiplier logged with each answer. It starts at 1, rises by 1 per right answer up to
     * 10, and a wrong answer resets it to 1.
     */
    private var currentMultiplier = 1
    override val trainingQueue = MutableList(0) { 0 }
    private var processedWordCardsCount = 0
    /**
     * Wrong answers per meaning id in this session only, used to cap re-queueing at two.
     */
    private var wrongAnswersMap: MutableMap<Int, Int> = mutableMapOf()

    /**
     * Returns null whenever the head can't be shown: the word is missing, not in progress, or has
     * no allowed mechanic. loadWordCard then drops that head and tries the next.
     */
    private fun getNextWordCard(): WordCard? {

        val meaningId = trainingQueue.firstOrNull() ?: return null

        val userWord = dataSource.findUserWord(meaningId) ?: return null
        if (userWord.status != UserWordStatus.IN_PROGRESS) return null

        val possibleMechanics = getPossibleMechanics(userWord, settings.forbiddenMechanicsGroups)
        if (possibleMechanics.isEmpty()) return null

        // The emptiness check above keeps random() from throwing on an empty list.
        val randomMechanics = possibleMechanics.random()
        return when (randomMechanics) {
            Mechanics.QUIZ__P_PIC,
            Mechanics.QUIZ__P_PIC_LISTEN -> {
                val pictureQuizData = getPictureQuizData(userWord, QUIZ_VARIANTS_COUNT)
                if (pictureQuizData != null)
                    WordCard(meaningId, randomMechanics, pictureQuizData)
                else {
                    val newMechanics = if (randomMechanics == Mechanics.QUIZ__P_PIC_LISTEN)
                        Mechanics.QUIZ__P_LISTEN else Mechanics.QUIZ__P
                    WordCard(meaningId, newMechanics, getTextQuizData(userWord, QUIZ_VARIANTS_COUNT))
                }
            }

            Mechanics.QUIZ__A_PHRASE,
            Mechanics.QUIZ__P_PHRASE,
            Mechanics.QUIZ__P_LISTEN_PHRASE -> {
                WordCard(meaningId, randomMechanics, getTextQuizData(userWord, QUIZ_PHRASE_VARIANTS_COUNT))
            }

            Mechanics.QUIZ__A,
            Mechanics.QUIZ__P,
            Mechanics.QUIZ__P_LISTEN,
            Mechanics.QUIZ__A_EXAMPLE -> {
                WordCard(meaningId, randomMechanics, getTextQuizData(userWord, QUIZ_VARIANTS_COUNT))
            }

            else -> WordCard(meaningId, randomMechanics, null)
        }
    }

    private fun getPictureQuizData(userWord: UserWord, variants: Int): WordCardData.PictureQuiz? {
        val imageUrl = userWord.imageUrl ?: return null
        val pictureAlternative = PictureAlternative(userWord.meaningId, imageUrl)

        val options = dataSource.generatePictureAlternatives(userWord.meaningId, variants).toMutableList()
        // A picture quiz needs exactly the requested number of alternatives; any shortfall returns
        // null so the caller builds a text quiz instead.
        if (options.size != variants) {
            return null
        }

        // nextInt(size + 1) yields 0..size, so the right answer can sit anywhere, including last.
        // With 3 alternatives it lands in 0..3 of 4 options, and this index is stored as the
        // correct one.
        val insertIndex = Random.nextInt(options.size + 1)
        options.add(insertIndex, pictureAlternative)

        return WordCardData.PictureQuiz(options, insertIndex)
    }

    private fun getTextQuizData(userWord: UserWord, variants: Int): WordCardData.TextQuiz {
        // No count check here: the text quiz takes however many alternatives come back, plus the
        // right one.
        val options = dataSource.generateTextAlternatives(userWord.meaningId, variants).toMutableList()
        val rightAlternative = TextAlternative(userWord.text, userWord.translation)

        val insertIndex = Random.nextInt(options.size + 1)
        options.add(insertIndex, rightAlternative)

        return WordCardData.TextQuiz(options, insertIndex)
    }

    private fun removeMeaningFromQueue(meaningId: Int) {
        trainingQueue.removeAll { it == meaningId }
    }

    /**
     * EXCLUDE drops every copy of the meaning without logging. Other answers are logged with the
     * multiplier before it changes, and only RIGHT scores 10 points.
     */
    override fun process(wordCard: WordCard, answer: Answer, userInput: String, timeSpent: Int, soundRepeatsCount: Int) {
        processedWordCardsCount++
        if (trainingQueue.isNotEmpty()) trainingQueue.removeAt(0)

        if (answer == Answer.EXCLUDE) {
            removeMeaningFromQueue(wordCard.meaningId)
            return
        }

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

        if (answer == Answer.WRONG) {
            currentMultiplier = 1
            if (wordCard.mechanics.active) {
                val wrongAnswersCount = wrongAnswersMap.getOrPut(wordCard.meaningId) { 0 }
                // The first two wrong answers re-insert the meaning. The third removes all its
                // copies and falls through to the stored-word update.
                if (wrongAnswersCount < 2) {
                    wrongAnswersMap[wordCard.meaningId] = wrongAnswersCount + 1
                    // put the word back right after the next card
                    val mostForwardPositionInQueue = trainingQueue.size.coerceAtMost(1)
                    trainingQueue.add(mostForwardPositionInQueue, wordCard.meaningId)
                    return
                } else {
                    removeMeaningFromQueue(wordCard.meaningId)
                }
            }
        }

        val userWord = dataSource.findUserWord(wordCard.meaningId) ?: return
        // Only right and wrong answers reach updateUserWord; a wrong answer takes the else branch
        // below that decrements trainingIterations.
        if (answer != Answer.RIGHT && answer != Answer.WRONG) return

        var (trainingIterations, correctAnswers) = userWord.trainingIntervalsNumber to userWord.correctAnswersNumber
        if (answer == Answer.RIGHT) {
            currentMultiplier = (currentMultiplier + 1).coerceAtMost(10)
            // RIGHT raises trainingIterations only when the forget value is above 0.5 or the word
            // isn't learned, and it counts a correct answer only for active mechanics.
            if (userWord.getForgetValue() > 0.5 || !userWord.isLearned) trainingIterations++
            if (wordCard.mechanics.active) correctAnswers++
        } else {
            trainingIterations--
        }

        // trainingIterations is floored at 1, so a wrong answer at 1 still stores 1, not 0.
        dataSource.updateUserWord(wordCard.meaningId, trainingIterations.coerceAtLeast(1), correctAnswers, Platform.currentTime)
    }

    override fun loadWordCard(): WordCard? {
        // Discards unshowable heads one by one. Only the card actually returned is logged as
        // shown, and an emptied queue yields null.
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
        // An empty queue means nothing to train, so this returns false and logs no start event.
        if (trainingQueue.isNotEmpty()) {
            dataSource.log(TrainingEvent.createTrainingStarted(trainingId, trainingTypeIdentifier))
            return true
        }
        return false
    }

    override val trainingProgress: Float get() {
        // Remaining cards against remaining plus processed: 3 left after 1 processed gives 1 - 3/4
        // = 0.25.
        val numberOfTotalTrainingWords = trainingQueue.size + processedWordCardsCount
        return if (numberOfTotalTrainingWords > 0)
            1F - trainingQueue.size.toFloat() / numberOfTotalTrainingWords.toFloat()
        else
            0F
    }

    /**
     * Sent with the training-started event to name the training type.
     */
    abstract val trainingTypeIdentifier: String
}
