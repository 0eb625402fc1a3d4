/*
 * Turns a string screen key plus an untyped payload into an Android intent, fragment or dialog for
 * a Cicerone-based navigator whose fragment container is R.id.layout_fragment_container.
 * createActivityIntent first tries its own when-branch for the key and casts the payload to the
 * type that screen expects. If no branch matches, it asks each provider in screensDelegate in turn
 * and returns the first non-null intent; createFragment uses only those providers. A dialog
 * command carrying VelbenoDialogData becomes a simple dialog fragment, while other commands and
 * unknown screens go to the superclass, and any exception from that path is logged instead of
 * thrown. The companion object holds the screen keys and the request and result codes shared with
 * callers.
 */
package velbeno.words.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import ru.terrakok.cicerone.commands.Command

import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.navigation.ForwardDialog
import velbeno.words.ComponentProvider
import velbeno.words.R
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.model.OfflineWordset
import velbeno.words.model.StatisticWordsType
import velbeno.words.model.TrainingWordDelta
import velbeno.words.mywords.data.CatalogAddStartInfo
import velbeno.words.mywords.data.CompilationWordset
import velbeno.words.mywords.data.EditableWordsetWord
import velbeno.words.mywords.domain.models.LocalWordsetData
import velbeno.words.ui.main.main.BaseMainActivity
import velbeno.words.ui.main.main.MainParameters
import velbeno.words.ui.main.main.WordsetStartData
import velbeno.words.ui.main.startup.SplashActivity
import velbeno.words.ui.main.view.FeedWordsActivity
import velbeno.words.ui.main.view.FirstSyncActivity
import velbeno.words.ui.main.view.MainSearchActivity
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity
import velbeno.words.ui.profile.view.impl.SettingsActivity
import velbeno.words.ui.settings.activities.SoundSettingsActivity
import velbeno.words.ui.settings.language.LanguageSelectActivity
import velbeno.words.ui.settings.notifications.BaseNotificationsSettingsActivity
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetActivity
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity
import velbeno.words.ui.training.main.TrainingParams
import velbeno.words.ui.training.view.BaseTrainingActivity
import velbeno.words.ui.training.view.HomeworkTrainingActivity
import velbeno.words.ui.training.view.NowLearnedWordsActivity
import velbeno.words.ui.views.VelbenoSimpleDialogFragment
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivity
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity
import velbeno.words.ui.wordset.movewords.MoveWordsActivity
import velbeno.words.ui.wordset.partaddwords.PartAddWordsActivity
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity
import velbeno.words.ui.wordset.shortwordset.ShortWordsetData
import velbeno.words.ui.wordset.view.CatalogAddWordsActivity
import velbeno.words.ui.wordset.view.ChooseFromWordsetsActivity
import velbeno.words.ui.wordset.view.FastChooseFromWordsetActivity
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity
import velbeno.words.ui.wordset.wordset.WordsetActivity
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity
import velbeno.words.ui.wordviewers.single.WordViewerActivity

/**
 * Needed because data is cast to generic collections such as ArrayList<EditableWordsetWord> and
 * List<TrainingWordDelta>, and erasure prevents checking the element type at runtime. A list of
 * another element type passes the cast and fails only when its elements are read.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseAppNavigator(activity: FragmentActivity) :
        ActivityNavigator(activity, R.id.layout_fragment_container) {

    /**
     * Both createActivityIntent and createFragment consult these providers in iteration order, so
     * when two providers handle the same key, the earlier one wins. A key that has a branch in
     * createActivityIntent's when never reaches them for intents.
     */
    protected val screensDelegate = ComponentProvider.appComponent().moduleScreenProviders
    /**
     * Used only by unknownScreen to record screens that failed to open.
     */
    private val errorLogger = ComponentProvider.appComponent().provideErrorLogger()

    /**
     * Builds a chooser limited to the activities whose package name contains one of the four
     * PACKAGE_FB_* strings. It lists every plain-text ACTION_SEND handler, makes one explicit
     * intent per match, uses the first as the chooser target and passes the rest as initial
     * intents. For example, three matches give a chooser around the first intent plus two extra
     * entries. It returns null when there are no handlers or none match.
     */
    private fun getShareFBIntent(context: Context, text: String?): Intent? {
        val intents = ArrayList<Intent>()
        // The query intent has no package, so every text-sharing activity on the device is listed
        // rather than one app's.
        val emptyIntent = getTextIntent(null)
        val resInfo = context.packageManager.queryIntentActivities(emptyIntent, 0)
        if (resInfo.isNotEmpty()){
            for (info in resInfo) {
                val packageName = info.activityInfo.packageName
                // The check uses contains rather than equality, so any package name that includes
                // one of these strings also matches.
                if (packageName.contains(PACKAGE_FB_ORIGIN) || packageName.contains(PACKAGE_FB_LIGNT)
                        || packageName.contains(PACKAGE_FB_MESSENGER) || packageName.contains(PACKAGE_FB_MESSENGER_LITE)){
                    val intent = getTextIntent(packageName)
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    // The explicit component targets exactly the resolved activity, so an app
                    // exposing two share activities gives two separate entries.
                    intent.component = ComponentName(packageName, info.activityInfo.name)
                    intent.setPackage(packageName)
                    intents.add(intent)
                }
            }
            if (intents.isNotEmpty()){
                // The first intent is removed before the rest become EXTRA_INITIAL_INTENTS, so it
                // does not appear twice in the chooser.
                val chooser = Intent.createChooser(intents.removeAt(0),
                        context.getString(R.string.profile_referral_using))
                // EXTRA_INITIAL_INTENTS is read as a Parcelable array, hence the typed conversion.
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray<Parcelable>())
                return chooser
            }
        }
        return null
    }

    /**
     * Returns a text/plain ACTION_SEND intent restricted to packageName when that is non-null.
     * With null it stays unrestricted, which the handler query above relies on.
     */
    private fun getTextIntent(packageName: String?): Intent {
        val emptyIntent = Intent(Intent.ACTION_SEND)
        emptyIntent.type = "text/plain"
        packageName?.let {
            emptyIntent.setPackage(it)
        }
        return emptyIntent
    }

    /**
     * The when has no else branch, so only unlisted keys fall through to the delegates. A branch
     * that returns null, such as WORDSET with an unknown payload, returns directly and skips the
     * delegates. Branches that cast with `as` throw ClassCastException on a payload of the wrong
     * type, while branches using `as?` or a type-switch with else give null or a default instead.
     */
    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        when (screenKey) {
            CATALOG_ADD_WORDS -> {
                // The payload must be a CatalogAddStartInfo, whose wordset id and editable words
                // are both forwarded.
                val info = data as CatalogAddStartInfo
                return CatalogAddWordsActivity.getStartIntent(context, info.wordsetId, info.editableWords)
            }
            SEARCH_ADD_WORDS -> {
                // The payload is an Int id that is forwarded to the search screen's add-to-wordset
                // mode.
                val wordsetWordId = data as Int
                return MainSearchActivity.getStartIntentAddToWordset(context, wordsetWordId)
            }
            DIFFICULT_WORDS -> {
                return DifficultWordsActivity.getStartIntent(context)
            }
            EXERCISE_SETTING -> {
                return ExercisesSettingsActivity.getStartIntent(context)
            }
            FAST_CHOOSE_FROM_WORDSET -> {
                val meaningId = data as Int
                return FastChooseFromWordsetActivity.getStartIntent(context, meaningId)
            }
            TEST_SCREEN -> {
                // The payload is passed through uncast, so any type, including null, reaches the
                // host activity.
                return BaseOneFragmentHostActivity.getTestScreen(context, data)
            }
            WORDSET -> {
                // Only WordsetStartData carries catalog API and open-from values. LocalWordsetData
                // passes null for both, and CompilationWordset uses its single id as both the
                // wordset id and the source id.
                return when (data) {
                    is WordsetStartData -> {
                        WordsetActivity.getStartIntent(context, data.wordsetId, data.sourceId,
                                data.catalogWordsetApi, data.openFrom)
                    }
                    is LocalWordsetData -> {
                        WordsetActivity.getStartIntent(context, data.wordsetId, data.sourceId, null, null)
                    }
                    is CompilationWordset -> {
                        WordsetActivity.getStartIntent(context, data.id, data.id, null, null)
                    }
                    else -> {
                        // An unrecognized or null payload yields null here, and the return means
                        // the delegates are not tried.
                        null
                    }
                }
            }
            EDITABLE_WORDSET -> {
                val wordList = data as ArrayList<EditableWordsetWord>
                return EditableWordsetActivity.getStartIntent(context, wordList)
            }
            LOCAL_BROWSER -> {
                val link = data as String
                return BaseOneFragmentHostActivity.getLocalBrowserScreen(context, link)
            }
            // Both keys open the same screen, with no payload used.
            FIRST_SYNC, DOWNLOAD_CACHE -> {
                return FirstSyncActivity.getStartIntent(context)
            }
            MAIN_ACTIVITY -> {
                return BaseMainActivity.openSimpleIntent(context)
            }
            EDIT_WORDSET -> {
                val wordsetId = data as Int
                return EditLocalWordsetActivity.getStartIntent(context, wordsetId)
            }
            SEARCH_EDITABLE_WORDS -> {
                // The payload must be a SearchEditableWordsInto, and only its wordList is
                // forwarded.
                val info = data as SearchEditableWordsInto
                val wordList = info.wordList
                return SearchEditableWordsetWordActivity.getStartIntent(context, wordList)
            }
            CHOOSE_FROM_OTHER_WORDSET -> {
                // Both arms call the same method. Because the else arm uses as?, a non-Int payload
                // also ends up as a null id, so any payload other than an Int behaves like null.
                return if (data == null){
                    ChooseFromWordsetsActivity.getStartIntent(context, null)
                } else {
                    ChooseFromWordsetsActivity.getStartIntent(context, data as? Int)
                }
            }
            REMOVE_WORDS -> {
                val wordList = data as ArrayList<EditableWordsetWord>
                return RemoveWordsActivity.getStartIntent(context, wordList)
            }
            MOVE_WORDS -> {
                val wordsetId = data as Int
                return MoveWordsActivity.getStartIntent(context, wordsetId)
            }
            PART_ADD_WORDS -> {
                val meaningId = data as Int
                return PartAddWordsActivity.getStartIntent(context, meaningId)
            }
            SHORT_WORDSET -> {
                val shortWordsetData = data as ShortWordsetData
                return BaseOneFragmentHostActivity.getShortWordsetScreen(context, shortWordsetData)
            }
            SOUNDS_SETTINGS -> {
                return SoundSettingsActivity.getStartIntent(context)
            }
            RATE_APP -> {
                // Uses a market: URI with a fixed id. Unlike APP_STORE, it does not check for a
                // handler first and has no web fallback.
                return Intent(Intent.ACTION_VIEW).apply {
                    setData(Uri.parse("market://details?id=velbeno.aword.prod"))
                }
            }
            TRAINING -> {
                // The training mode is chosen by payload type. An Int gives task training, a
                // MyWordsTrainingType trains all words of that type, TrainingStartInfo can come
                // from a deeplink or from a meaning list, and TrainingParams passes through as is.
                // Anything else, including null, falls back to AllWordsTraining(REGULAR).
                return when (data) {
                    is Int -> {
                        //запуск тренировки на конкретные задания
                        BaseTrainingActivity.getStartIntent(context, TrainingParams.TaskTraining(data))
                    }
                    is MyWordsTrainingType -> {
                        val trainingParams = TrainingParams.AllWordsTraining(data)
                        BaseTrainingActivity.getStartIntent(context, trainingParams)
                    }
                    is TrainingStartInfo -> {
                        // The deeplink path ignores meaningIds. The other path requires meaningIds
                        // to be non-null, or the !! throws a NullPointerException.
                        if (data.fromDeeplink) {
                            val trainingParams = TrainingParams.AllWordsTraining(data.trainingType)
                            BaseTrainingActivity.getStartIntentForDeeplink(context, trainingParams)
                        } else {
                            // When meaningIds is present, the training is limited to those
                            // meanings and also uses the given trainingType.
                            val trainingParams = TrainingParams.MeaningsWordsTraining(data.meaningIds!!, data.trainingType)
                            BaseTrainingActivity.getStartIntent(context, trainingParams)
                        }
                    }
                    is TrainingParams -> {
                        BaseTrainingActivity.getStartIntent(context, data)
                    }
                    else -> {
                        BaseTrainingActivity.getStartIntent(context,
                                TrainingParams.AllWordsTraining(MyWordsTrainingType.REGULAR))
                    }
                }
            }
            MAIN_TO_TRAINING -> {
                return BaseMainActivity.getTrainingIntent(context)
            }
            SEND_MAIL -> {
                return when (data) {
                    is SendMessageInfo -> {
                        // The recipient URI goes in as intent data, as ACTION_SENDTO requires. The
                        // subject and body go in as standard extras, and any payload that is not a
                        // SendMessageInfo yields null.
                        Intent(Intent.ACTION_SENDTO, data.sendTo).apply {
                            putExtra(Intent.EXTRA_SUBJECT, data.subject)
                            putExtra(Intent.EXTRA_TEXT, data.message)
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
            MAIN_TO_CATALOG -> {
                // Because of as?, a missing or differently typed payload reaches getCatalogIntent
                // as a null MainParameters instead of throwing.
                return BaseMainActivity.getCatalogIntent(context, data as? MainParameters)
            }
            USER_STATISTICS -> {
                return UserStatisticActivity.getStartIntent(context)
            }
            SHARE_TEXT -> {
                val shareText = data as String
                // This is a bare implicit intent without a chooser, so the system resolves it to a
                // handler or shows its own picker.
                return Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
            }
            SHARE_TEXT_VIA_FACEBOOK -> {
                val text = data as String
                // The result may be null when no matching app is installed, and that null is
                // returned without consulting the delegates.
                return getShareFBIntent(context, text)
            }
            MAIN_TO_WORDSETS -> {
                return BaseMainActivity.getWordsetIntent(context)
            }
            MAIN_TO_PROFILE -> {
                return BaseMainActivity.getProfileIntent(context)
            }
            WORDS_STATISTICS -> {
                // Three payload types select different getStartIntent overloads, and any other
                // payload returns null.
                return when(data) {
                    is StatisticWordsType -> {
                        WordsStatisticsActivity.getStartIntent(context, data)
                    }
                    is String -> {
                        WordsStatisticsActivity.getStartIntent(context, data)
                    }
                    is Int -> {
                        WordsStatisticsActivity.getStartIntent(context, data)
                    }
                    else -> {
                        null
                    }
                }
            }
            NOTIFICATIONS_SETTINGS -> {
                return BaseNotificationsSettingsActivity.getStartIntent(context)
            }
            APP_STORE -> {
                // data is put into the URI through a string template, so a null payload produces
                // the literal text "null" as the id.
                val packageName = data
                val rateIntent = Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName"))
                // Checks whether any installed activity handles the market: URI. If none does, it
                // returns the https web page for the same id.
                val marketFound = context.packageManager.queryIntentActivities(rateIntent, 0).size > 0
                //if GP not installed, open url in browser
                return if (marketFound) {
                    rateIntent
                } else {
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                }
            }
            FEED -> {
                return when(data) {
                    is FeedWordsInfo -> {
                        // FeedWordsInfo carries several meanings and FeedWordInfo carries one, and
                        // each is forwarded with its title.
                        FeedWordsActivity.getStartIntent(context, data.title, data.meanings)
                    }
                    is FeedWordInfo -> {
                        FeedWordsActivity.getStartIntent(context, data.title, data.meaning)
                    }
                    else -> {
                        null
                    }
                }
            }
            WORDS_VIEWER -> {
                // Five payload types choose the source of the word list, namely statistics, a
                // catalog wordset, a local wordset, explicit meaning ids or training deltas. Each
                // also passes a meaningId, and any other payload returns null.
                return when(data) {
                    is WordsViewerStatisticInfo -> {
                        WordsViewerActivity.getStartIntent(context, data.statisticType, data.arg, data.meaningId)
                    }
                    is WordsViewerCatalogInfo -> {
                        WordsViewerActivity.getStartIntent(context, data.wordset, data.meaningId)
                    }
                    is WordsViewerLocalInfo -> {
                        WordsViewerActivity.getStartIntent(context, data.wordsetId,
                                data.meaningId, data.showRemoved, data.sortByAlphabet)
                    }
                    is WordsViewerMeaningInfo -> {
                        WordsViewerActivity.getStartIntent(context, data.meaningIds, data.sort, data.meaningId)
                    }
                    is WordsViewerTrainingInfo -> {
                        WordsViewerActivity.getStartIntent(context, data.wordsDeltas, data.meaningId)
                    }
                    else -> {
                        null
                    }
                }
            }
            OFFLINE_WORDSET -> {
                // Only the wordsetId of the OfflineWordset is forwarded.
                return OfflineWordsetActivity.getStartIntent(context, (data as OfflineWordset).wordsetId)
            }
            WORD_VIEWER -> {
                val meaningId = data as Int
                return WordViewerActivity.getStartIntent(context, meaningId)
            }
            SPLASH -> {
                return SplashActivity.getStartIntent(context)
            }
            SETTING -> {
                return SettingsActivity.getStartIntent(context)
            }
            MAIN_ACTIVITY_AS_ROOT -> {
                // The assignment replaces any flags that openSimpleIntent set. CLEAR_TASK takes
                // effect only together with NEW_TASK, and the pair clears the existing task so the
                // main screen becomes its root.
                return BaseMainActivity.openSimpleIntent(context)
                        .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
            }
            OFFLINE_SETTING -> {
                return OfflineSettingsActivity.getStartIntent(context)
            }
            NOW_LEARNED_WORDS -> {
                // This is an unchecked cast, so the element type of the list is not verified here.
                return NowLearnedWordsActivity.getStartIntent(context, data as List<TrainingWordDelta>)
            }
            TRAINING_HOMEWORK -> {
                // This is a bare cast used as a statement. It throws on a wrong payload, and if it
                // succeeds, data is smart-cast for the call below.
                data as TrainingStartHomeworkInfo
                return HomeworkTrainingActivity.getStartIntent(context,
                        data.exerciseId, data.lessonId, data.stepId, data.boarding)
            }
            TRAINING_CUSTOM_FINISH -> {
                // A missing or differently typed payload falls back to REGULAR.
                val type = (data as? MyWordsTrainingType) ?: MyWordsTrainingType.REGULAR
                return BaseTrainingActivity.getStartIntentWithCustomFinish(context,
                        TrainingParams.AllWordsTraining(type))
            }
            VOICE_SETTINGS -> {
                // Tries each candidate voice settings component in array order and returns the
                // first one the package manager resolves. If none resolves, it tries the
                // GET_LANGUAGE_DETAILS action and then the general settings screen.
                val intent = Intent("android.intent.action.MAIN")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val components = arrayOf(
                        ComponentName("com.google.android.googlequicksearchbox",
                                "com.google.android.apps.gsa.settingsui.VoiceSearchPreferences"),
                        ComponentName("com.google.android.voicesearch",
                                "com.google.android.voicesearch.VoiceSearchPreferences"),
                        ComponentName("com.google.android.googlequicksearchbox",
                                "com.google.android.voicesearch.VoiceSearchPreferences"),
                        ComponentName("com.google.android.googlequicksearchbox",
                                "com.google.android.apps.gsa.velvet.ui.settings.VoiceSearchPreferences"))
                // The same intent object is reused, so the component is overwritten on each pass,
                // and the returned intent carries the component that matched.
                for (comp in components) {
                    intent.component = comp
                    val matches = context.packageManager.queryIntentActivities(intent, 0)
                    if (!matches.isEmpty()) {
                        return intent
                    }
                }
                val backupIntent = Intent("android.speech.action.GET_LANGUAGE_DETAILS")
                val matches = context.packageManager.queryIntentActivities(backupIntent, 0)
                if (!matches.isEmpty()) {
                    return backupIntent
                }
                // The last resort is returned without checking for a handler.
                return Intent("android.settings.SETTINGS")
            }
            LANGUAGE_SELECT_SETTING -> {
                return LanguageSelectActivity.getStartIntentAsSetting(context)
            }
            BROWSER -> {
                val link = data as String
                // Uri.parse does not validate the link, so a malformed string still produces a
                // VIEW intent.
                val getUrl = Uri.parse(link)
                return Intent(Intent.ACTION_VIEW, getUrl)
            }
        }
        // Reached only for keys that have no branch in the when above.
        screensDelegate.forEach {
            val screenIntent = it.createActivityIntent(context, screenKey, data)
            if (screenIntent != null) {
                return screenIntent
            }
        }
        return null
    }

    /**
     * Has no screens of its own and returns the first non-null fragment from the delegates, or
     * null when none of them knows the key.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        screensDelegate.forEach {
            val fragment = it.createFragment(screenKey, data)
            if (fragment != null) {
                return fragment
            }
        }
        return null
    }

    override fun showDialog(command: ForwardDialog) {
        // Only VelbenoDialogData payloads are shown as dialogs; any other payload is handled as an
        // unknown screen.
        if (command.data is VelbenoDialogData) {
            showVelbenoDialog(command.data)
        } else {
            unknownScreen(command)
        }
    }

    /**
     * Builds the dialog from the payload's image, title, subtitle and button text. The close cross
     * is hidden only when showCross is false, and the result code is set as the navigator listener
     * id only when it is non-null.
     */
    private fun showVelbenoDialog(velbenoDialogData: VelbenoDialogData) {
        val dialog = VelbenoSimpleDialogFragment.newDialog(activity)
                .setImage(velbenoDialogData.image)
                .setTitle(velbenoDialogData.title)
                .setSubtitle(velbenoDialogData.subtitle)
                .setButtonTitle(velbenoDialogData.buttonText)
        if (!velbenoDialogData.showCross) {
            dialog.hideCross()
        }
        val code = velbenoDialogData.resultCode
        if (code != null) {
            dialog.setNavigatorListenerId(code)
        }
        // Uses the activity's support fragment manager, which is available because the constructor
        // requires a FragmentActivity.
        dialog.show(activity.supportFragmentManager)
    }

    /**
     * Any exception from the superclass's handling is logged and swallowed, so an unresolvable
     * screen does not crash the app. Apart from the log entry, the navigation has no effect.
     */
    override fun unknownScreen(command: Command?) {
        try {
            super.unknownScreen(command)
        } catch (e: Exception) {
            errorLogger.logError(e, "экран не открылся")
        }
    }

    companion object {

        /**
         * These alias Activity.RESULT_OK (-1) and Activity.RESULT_CANCELED (0), so callers can
         * compare results without importing Activity. RESULT_FAILED is a separate value defined
         * here.
         */
        const val RESULT_OK = Activity.RESULT_OK
        const val RESULT_CANCELLED = Activity.RESULT_CANCELED
        const val RESULT_FAILED = 1

        /**
         * Screen keys are matched by string equality in createActivityIntent, so their values must
         * be unique; two equal values would make the later branch unreachable. Keys here without a
         * branch, such as LOGIN_SCREEN, are resolved only through screensDelegate.
         */
        const val SPLASH = "splash"
        const val LOGIN_SCREEN = "login screen"
        const val MAIN_TO_TRAINING = "main to training"

        /**
         * These numeric request codes are published for callers, and none is referenced inside
         * this class. Matching a result to its screen therefore depends on callers using the same
         * constant.
         */
        const val CATALOG_ADD_WORDS_REQUEST = 31512
        const val CHOOSE_FROM_OTHER_WORDSET_REQUEST = 36002
        const val FAST_CHOOSE_FROM_WORDSET_REQUEST = 41252
        const val SEARCH_EDITABLE_WORDS_REQUEST = 23143
        const val EDITABLE_WORDSET_REQUEST = 33851
        const val REMOVE_WORDS_REQUEST = 43792
        const val MOVE_WORDS_REQUEST = 79432
        const val PART_ADD_WORDS_REQUEST = 79432
        const val TRAINING_REQUEST = 54186
        const val ON_BOARDIGN_REQUEST = 59143

        /**
         * Callers and branches refer to the constant, so only the uniqueness of its value matters,
         * not how it reads.
         */
        const val CATALOG_ADD_WORDS = "ic_add_word wordset"
        const val SEARCH_ADD_WORDS = "search_add_words"
        const val MAIN_TO_WORDSETS = "main to wordset"
        const val SHORT_WORDSET = "short_wordset"
        const val WORDS_VIEWER = "words viewer"
        const val TEST_SCREEN = "test first screen"
        const val DIFFICULT_WORDS = "difficult words"
        const val LEADERBOARD = "LEADERBOARD"
        const val SEASON_SALE = "summer sale"
        const val EDITABLE_WORDSET = "editable wordset"
        const val OFFLINE_WORDSET = "offline_wordset"
        const val LOCAL_BROWSER = "local browser"
        const val SEARCH_EDITABLE_WORDS = "search editable words"
        const val FIRST_SYNC = "first_screen"
        const val MAIN_ACTIVITY = "main_activity"
        const val FAST_CHOOSE_FROM_WORDSET = "fast choose from wordset"
        const val WORDSET = "wordset"
        const val FEED = "feed"
        const val USER_STATISTICS = "user_statistics"
        const val CHOOSE_FROM_OTHER_WORDSET = "choose from other wordset"
        const val REMOVE_WORDS = "remove words"
        const val SHARE_TEXT = "share text"
        const val SHARE_TEXT_VIA_FACEBOOK = "share text via FB"
        const val MAIN_TO_CATALOG = "main to catalog"
        const val SEND_MAIL = "send mail"
        const val APP_STORE = "app store"
        const val NOTIFICATIONS_SETTINGS = "notification settings"
        const val WORDS_STATISTICS = "words_statistics"
        const val MAIN_ACTIVITY_AS_ROOT = "MAIN_ACTIVITY_AS_ROOT"
        const val OFFLINE_SETTING = "offline_setting"
        const val NOW_LEARNED_WORDS = "now learned"
        const val TRAINING_HOMEWORK = "homework"
        const val VOICE_SETTINGS = "VOICE_SETTINGS"
        const val RATE_APP = "rate app"
        const val SETTING = "setting"
        const val TRAINING_CUSTOM_FINISH = "training custom finish"
        const val LANGUAGE_SELECT_SETTING = "LanguageSelectActivity_settings"
        const val MAIN_TO_PROFILE = "main to profile"
        private const val PACKAGE_VK_ORIGIN = "com.vkontakte.android"
        private const val PACKAGE_VK_AMBERFOG = "com.amberfog.reader"
        private const val PACKAGE_VK_KATE = "com.perm.kate_new_6"
        /**
         * These are the substrings that getShareFBIntent matches with contains against installed
         * package names.
         */
        private const val PACKAGE_FB_ORIGIN = "com.facebook.katana"
        private const val PACKAGE_FB_LIGNT = "com.facebook.lite"
        private const val PACKAGE_FB_MESSENGER = "com.facebook.orca"
        private const val PACKAGE_FB_MESSENGER_LITE = "com.facebook.mlite"
        const val PRICES = "prices"

        /**
         * These keys also form part of the shared namespace. Those with a branch above are handled
         * locally, and the rest go only to the delegates.
         */
        const val TRAINING = "training"
        const val EXERCISE_SETTING = "exercise setting"
        const val SOUNDS_SETTINGS = "sound settings"
        const val BROWSER = "browser"
        const val DOWNLOAD_CACHE = "download_cache"
        const val INTERESTS_EDIT = "interests_edit"
        const val WORD_VIEWER = "word viewer"
        const val EDIT_WORDSET = "edit_wordset"
        const val ON_BOARDING = "on_boarding"
        const val MOVE_WORDS = "move words"
        const val PART_ADD_WORDS = "part ic_add_word words"
    }
}
