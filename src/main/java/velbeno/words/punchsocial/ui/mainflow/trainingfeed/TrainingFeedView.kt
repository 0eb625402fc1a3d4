/*
 * Combines the MVP view contract with message display and progress indicator calls.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed

import com.arellomobile.mvp.MvpView
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.words.ui.core.ShowMessageProvider

interface TrainingFeedView: MvpView, ShowMessageProvider, MoxyProgressIndicator
