/*
 * Turns a deep-link string into a router navigation. handleLink lowercases the link and tries, in
 * order, dictionary meaning links, web wordset links, in-app "screens/" links and any http or
 * https URL. For "screens/" links, parseKey, parseId and parseValue extract the key, a numeric
 * last segment and the raw last segment for openScreen, which maps known keys to routes and offers
 * unknown ones to the injected ModuleScreenProvider set.
 */
package velbeno.words.deeplink

import android.os.Handler
import android.os.Looper
import android.support.annotation.WorkerThread

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.account.DevicePreference
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.TrainingStartInfo
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.main.main.MainParameters
import velbeno.words.ui.main.main.WordsetStartData
import velbeno.words.ui.training.main.TrainingParams
import velbeno.words.ui.training.view.TrainingActivity
import velbeno.words.ui.utils.VelbenoNavigatorHelper

@Singleton
open class DeepLinkProcessorBaseImpl @Inject constructor(
        protected val navigator: VelbenoNavigatorHelper,
        protected val router: VelbenoRouter,
        protected val screensDelegate: @JvmSuppressWildcards Set<ModuleScreenProvider>,
        protected val devicePreference: DevicePreference,
        protected val abTestProvider: ABTestProvider
) : DeepLinkProcessor {

    private fun checkHomeScreen(link: String) {
        if (link.contains("screens/")) {
            if ("home" != parseKey(link)) preOpenHome()
        } else preOpenHome()
    }

    /**
     * Opens the main screen only when fewer than two activities are open and reports whether it
     * did; openScreen ignores the flag.
     */
    private fun openHome() =
            if (navigator.openActivityCount < 2) {
                openMainScreen()
                true
            } else false

    private fun openWordsetForMeaningId(meaningId: Int?) {
        // A null id makes this a no-op, though handleLink still returns true.
        if (meaningId == null) return
        router.navigateTo("wordset", WordsetStartData(meaningId, null, null))
    }

    private fun parseId(link: String) = try {
        parseValue(link).toInt()
    } catch (e: NumberFormatException) {
        null
    }

    // returns the path segment that follows "screens", trailing empty segments ignored
    private fun parseKey(link: String) = link.split("/").run {
        subList(0, indexOfLast { it.isNotEmpty() }.takeIf { it >= 0 }?.let { it + 1 } ?: 0)
    }.run {
        var result = ""
        // Takes the segment after "screens", here "wordset"; if "screens" is the last kept segment
        // the result is "", an unknown key for openScreen.
        forEachIndexed { index, s ->
            if (s == "screens" && index + 1 != size) {
                result = get(index + 1)
                return@run result
            }
        }
        result
    }

    /**
     * Everything after the last slash, so a trailing slash gives an empty value.
     */
    private fun parseValue(link: String) = link.substring(link.lastIndexOf("/") + 1)

    /**
     * When navigator.isThereAreTraining is true, the regular training route opens instead of the
     * main screen.
     */
    private fun preOpenHome() {
        if (navigator.isThereAreTraining) {
            router.navigateTo("training", TrainingStartInfo(true, MyWordsTrainingType.REGULAR, null))
        } else {
            openMainScreen()
        }
    }

    /**
     * Earlier patterns win, so an http link containing "screens/" goes to openScreen rather than
     * the browser; any matched pattern returns true even if nothing opens.
     */
    override fun handleLink(rawLink: String): Boolean {
        // Matching and all parsed values use the lowercased link; only the browser branch gets
        // rawLink with its original casing.
        val link = rawLink.toLowerCase()
        if (link.contains("dictionary.learnapp.example/cms/meaning/")) {
            val id = parseId(link)
            if (id != null) router.navigateTo("word viewer", id)
            return true
        } else if (link.contains("webwords.learnapp.example/wordset/")) {
            val id = parseId(link)
            openWordsetForMeaningId(id)
            return true
        } else if (link.contains("screens/")) {
            openScreen(
                    parseKey(link),
                    parseId(link),
                    parseValue(link)
            )
            return true
        } else if (link.startsWith("https://")
                || link.startsWith("http://")) {
            router.navigateOnlyIfHaveActivity("browser", rawLink)
            return true
        }
        return false
    }

    @WorkerThread
    override fun handleLinkWorkThread(link: String) {
        // Posts to the main looper so navigation runs on the UI thread; the call returns at once
        // and handleLink's result is dropped.
        Handler(Looper.getMainLooper()).post { handleLink(link) }
    }

    override fun openHandleScreen() {
        preOpenHome()
    }

    protected open fun openMainScreen() = router.navigateTo("main_activity")

    open fun openScreen(key: String, id: Int?, value: String?) {
        when (key) {
            "statistic" -> router.navigateTo("user_statistics")

            "start_training" -> router.navigateTo("main to training")

            "open_leadgeneration" -> if (abTestProvider.isOverbookingEnabled()) {
                router.navigateTo("BOOKING_LESSON_PROFILE", LeadGenerationSource.STORIES)
            } else {
                router.navigateTo("leadgeneration", LeadGenerationSource.STORIES)
            }

            "start_training_irregular_verbs" ->
                if (devicePreference.isIrregularVerbsEnabled) {
                    router.navigateTo("training", TrainingParams.IrregularVerbsTraining)
                } else {
                    router.navigateTo("exercise setting")
                }

            "profile" -> router.navigateExcludeActivity("main to profile", null,
                    excludeClass = TrainingActivity::class.java)

            "main" -> router.navigateTo("splash")

            "catalog" -> router.navigateExcludeActivity("main to catalog", null,
                    excludeClass = TrainingActivity::class.java)

            "wordsetsource" -> router.navigateExcludeActivity(
                    "main to catalog",
                    MainParameters("catalog compilation", id),
                    excludeClass = TrainingActivity::class.java)

            "interests" -> router.navigateExcludeActivity("main to catalog",
                    MainParameters("interests edit", null),
                    excludeClass = TrainingActivity::class.java)

            "home" -> openHome()

            "starttraining" -> router.navigateTo("main to training")

            "trial" -> openHome()

            "wordset" -> if (id == null) {
                router.navigateExcludeActivity("main to wordset", null,
                        excludeClass = TrainingActivity::class.java)
            } else openWordsetForMeaningId(id)

            else -> {
                // Unknown keys go to each ModuleScreenProvider until one returns true; if none
                // does, the splash route opens.
                val iterator = screensDelegate.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().openScreen(key, id, value)) return
                }
                router.navigateTo("splash")
            }
        }
    }
}
