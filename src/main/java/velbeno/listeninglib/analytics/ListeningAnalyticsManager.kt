/*
 * Builds analytics events for the listening player and its exercises: each public method packs its
 * arguments into a map under fixed parameter keys and hands that map, with a fixed event name, to
 * reportEvent. reportEvent has an empty body, so nothing leaves this object. The class keeps no
 * state, so its methods can be called in any order and from any number of places.
 */
package velbeno.listeninglib.analytics

import java.util.HashMap

import javax.inject.Inject

import velbeno.listeninglib.modules.audio.model.ListeningMode

class ListeningAnalyticsManager @Inject constructor() {

    /**
     * The public rewind and start-type values are meant for callers to pass as the string
     * arguments of onPlayerRewind and onExerciseStarted.
     */
    companion object {
        const val EXERCISE_START_TYPE_BUTTON = "button"

        private const val ON_PLAYER_PLAY_EVENT = "Pleer Play"
        const val ON_PLAYER_PAUSE_EVENT = "Pleer Pause"
        const val ON_PLAYER_QUESTIONS_OPEN = "Pleer Choose Answer"
        const val ON_PLAYER_REWIND_EVENT = "Pleer Rewind"
        const val ON_PLAYER_MODE_CHANGED_EVENT = "Pleer Choose Mode"

        const val PLAYER_REWIND_PERIOD_30S = "30s"
        const val PLAYER_REWIND_PERIOD_PHRASE = "phrase"

        const val PLAYER_REWIND_TYPE_BACK = "back"
        const val PLAYER_REWIND_TYPE_FORWARD = "forward"

        private const val ON_EXERCISE_TRY_AGAIN_EVENT = "Exercise Push Again"
        private const val ON_EXERCISE_START_EVENT = "Exercise Button"
        private const val ON_EXERCISE_RESULTS_EVENT = "Exercise Screen Total"
        private const val ON_EXERCISE_ANSWER_EVENT = "Exercise Pass Answer"

        private const val EXERCISE_RESULTS_TYPE_MISTAKES = "mistakes"
        private const val EXERCISE_RESULTS_TYPE_NO_MISTAKES = "no mistakes"

        private const val ON_PLAYER_PLAY_EVENT_SUBTITLES_ON = "on"
        private const val ON_PLAYER_PLAY_EVENT_SUBTITLES_OFF = "off"

        /**
         * Mode values sent by onPlayerModeChanged, where HARD maps to "2" and EASY maps to "1".
         */
        private const val MODE_TO_LIGHT = "1"
        private const val MODE_TO_HARD = "2"

        private const val ID_PARAMETER = "id"

        private const val CATEGORY_PARAMETER = "category"
        private const val SUBTITLE_PARAMETER = "subtitle"
        private const val MODE_PARAMETER = "mode"
        const val PERIOD_PARAMETER = "period"
        private const val LEVEL_PARAMETER = "level"
        private const val TYPE_PARAMETER = "type"
        private const val COUNT_PARAMETER = "count"
    }

    /**
     * Subtitle state goes out as "on" or "off", together with the audio id and the category id.
     */
    fun onPlayerPlay(subtitlesStatus: Boolean, audioId: Int, categoryId: Int) {
        val subs = if (subtitlesStatus) ON_PLAYER_PLAY_EVENT_SUBTITLES_ON else ON_PLAYER_PLAY_EVENT_SUBTITLES_OFF
        val params = HashMap<String, Any?>()
        with(params) {
            put(SUBTITLE_PARAMETER, subs)
            put(ID_PARAMETER, audioId)
            put(CATEGORY_PARAMETER, categoryId)
        }
        reportEvent(ON_PLAYER_PLAY_EVENT, params)
    }

    /**
     * Reported with no parameter map at all, so reportEvent gets null for the parameters.
     */
    fun onPlayerQuestionsOpen() {
        reportEvent(ON_PLAYER_QUESTIONS_OPEN)
    }

    /**
     * Type and period are stored as given, with no check against the rewind constants above.
     */
    fun onPlayerRewind(audioId: Int, rewindType: String, periodType: String) {
        val params = HashMap<String, Any?>()
        with(params) {
            put(ID_PARAMETER, audioId)
            put(TYPE_PARAMETER, rewindType)
            put(PERIOD_PARAMETER, periodType)
        }
        reportEvent(ON_PLAYER_REWIND_EVENT, params)
    }

    fun onPlayerPause(audioId: Int) {
        val params = HashMap<String, Any?>()
        params[ID_PARAMETER] = audioId
        reportEvent(ON_PLAYER_PAUSE_EVENT, params)
    }

    fun onPlayerModeChanged(newMode: ListeningMode) {
        val params = HashMap<String, Any?>()
        // Any mode other than HARD or EASY leaves the map empty, yet the event is still reported.
        when (newMode) {
            ListeningMode.HARD -> params[MODE_PARAMETER] = MODE_TO_HARD
            ListeningMode.EASY -> params[MODE_PARAMETER] = MODE_TO_LIGHT
            else -> {
            }
        }
        reportEvent(ON_PLAYER_MODE_CHANGED_EVENT, params)
    }

    fun onExerciseStarted(exerciseStartType: String) {
        val params = HashMap<String, Any?>()
        params[TYPE_PARAMETER] = exerciseStartType
        reportEvent(ON_EXERCISE_START_EVENT, params)
    }

    /**
     * The type comes from the flag alone and the count is sent as given, so the two values are
     * never compared.
     */
    fun onExerciseResult(areThereMistakes: Boolean, mistakesCount: Int) {
        val params = HashMap<String, Any?>()
        params[TYPE_PARAMETER] = if (areThereMistakes) EXERCISE_RESULTS_TYPE_MISTAKES else EXERCISE_RESULTS_TYPE_NO_MISTAKES
        params[COUNT_PARAMETER] = mistakesCount
        reportEvent(ON_EXERCISE_RESULTS_EVENT, params)
    }

    fun onExerciseTryAgain() {
        reportEvent(ON_EXERCISE_TRY_AGAIN_EVENT)
    }

    fun onExerciseAnswer(audioId: Int) {
        val params = HashMap<String, Any?>()
        params[ID_PARAMETER] = audioId
        reportEvent(ON_EXERCISE_ANSWER_EVENT, params)
    }

    /**
     * Parameters default to null for events without data, as in onPlayerQuestionsOpen and
     * onExerciseTryAgain; the body ignores both arguments.
     */
    private fun reportEvent(eventName: String, parameters: Map<String, Any?>? = null) {
        // events are not sent anywhere
    }

}
