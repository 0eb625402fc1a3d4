/*
 * Records each profile-screen call as a Moxy ViewCommand, so the presenter can make calls whether
 * or not a view is attached. Each override builds its command and hands it to
 * mViewCommands.beforeApply, which lets the strategy queue it. It then forwards the call to every
 * attached view and calls afterApply. With no view attached, the method returns right after
 * beforeApply, and the queued command waits for MvpViewState to replay it. The tag and strategy
 * class given to each command decide how it relates to earlier queued commands.
 */
package velbeno.words.punchsocial.ui.profile

import android.net.Uri
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.words.mywords.data.InterestsPreferences
import velbeno.words.punchsocial.data.users.ChannelUserEntity

/**
 * Implements the profile calls and the calls inherited through ShowMessageProvider and
 * MoxyProgressIndicator, so the strategies for the inherited message and progress calls are fixed
 * here.
 */
class `PunchProfileView$$State` : MvpViewState<PunchProfileView>(), PunchProfileView {

    override fun showToolbar() {
        val viewCommand = ShowToolbarCommand()
        // beforeApply runs before the attached-view check, so a call made while no view is
        // attached is queued rather than lost.
        mViewCommands.beforeApply(viewCommand)

        // Returning here also skips afterApply, so the strategy never sees this command as applied
        // and it stays queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToolbar()
        }

        // Reached only after every attached view has received the call.
        mViewCommands.afterApply(viewCommand)
    }

    override fun bindUserInfo(item: ChannelUserEntity) {
        val viewCommand = BindUserInfoCommand(item)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.bindUserInfo(item)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun updateImageOnly(url: Uri) {
        // The Uri overload has its own command class but the same "updateImageOnly" tag as the
        // String overload, so the strategy treats the two as one kind of command.
        val viewCommand = UpdateImageOnly1Command(url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateImageOnly(url)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showAnotherUserUI() {
        val viewCommand = ShowAnotherUserUICommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAnotherUserUI()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun updateImageOnly(url: String) {
        val viewCommand = UpdateImageOnlyCommand(url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateImageOnly(url)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun bindInterests(interests: InterestsPreferences) {
        val viewCommand = BindInterestsCommand(interests)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.bindInterests(interests)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun hideProgress(message: String) {
        val viewCommand = HideProgressCommand(message)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress(message)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The message, exception and holder are stored in the command unchanged, so a replay hands
     * each view the same objects.
     */
    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        val viewCommand = ShowErrorCommand(message, exception, holder)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(message, exception, holder)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showMessage(messageRes: Int) {
        // The Int and String overloads use separate command classes but share the "showMessage"
        // tag and OneExecutionStateStrategy.
        val viewCommand = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showMessage(message: String?) {
        val viewCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showProgress(message: String) {
        val viewCommand = ShowProgressCommand(message)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(message)
        }

        mViewCommands.afterApply(viewCommand)
    }


    /**
     * Each tag matches the method name, except for the two shared overload tags; the queue uses
     * tag and strategy class to decide which earlier commands a new one affects.
     */
    inner class ShowToolbarCommand : ViewCommand<PunchProfileView>("showToolbar", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.showToolbar()
        }
    }
    inner class BindUserInfoCommand(val item: ChannelUserEntity) : ViewCommand<PunchProfileView>("bindUserInfo", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.bindUserInfo(item)
        }
    }
    inner class UpdateImageOnly1Command(val url: Uri) : ViewCommand<PunchProfileView>("updateImageOnly", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.updateImageOnly(url)
        }
    }

    inner class ShowAnotherUserUICommand : ViewCommand<PunchProfileView>("showAnotherUserUI", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.showAnotherUserUI()
        }
    }
    inner class UpdateImageOnlyCommand(val url: String) : ViewCommand<PunchProfileView>("updateImageOnly", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.updateImageOnly(url)
        }
    }
    inner class BindInterestsCommand(val interests: InterestsPreferences) : ViewCommand<PunchProfileView>("bindInterests", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.bindInterests(interests)
        }
    }
    /**
     * hideProgress and showProgress are queued under different tags, so a queued hide does not
     * share a tag with a queued show.
     */
    inner class HideProgressCommand(val message: String) : ViewCommand<PunchProfileView>("hideProgress", AddToEndSingleTagStrategy::class.java) {

    override fun apply(view: PunchProfileView) {
        view.hideProgress(message)
    }
}

    /**
     * Under Moxy's OneExecutionStateStrategy, afterApply removes the command once it has been
     * applied. A later attach therefore does not show the same error again, while an error raised
     * with no view attached is still delivered once.
     */
    inner class ShowErrorCommand(val message: String, val exception: Exception, val holder: ShouldBreakHolder) : ViewCommand<PunchProfileView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.showError(message, exception, holder)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<PunchProfileView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.showMessage(messageRes)
        }
    }

    /**
     * The message may be null; it is stored and passed to each view as is.
     */
    inner class ShowMessageCommand(val message: String?) : ViewCommand<PunchProfileView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.showMessage(message)
        }
    }

    /**
     * Progress display uses the tagged strategy, so the latest show for a view can be replayed
     * when the view attaches.
     */
    inner class ShowProgressCommand(val message: String) : ViewCommand<PunchProfileView>("showProgress", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: PunchProfileView) {
            view.showProgress(message)
        }
    }
}
