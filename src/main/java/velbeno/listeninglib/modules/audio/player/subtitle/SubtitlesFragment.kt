/*
 * Shows the current subtitle with a show/hide toggle and previous/next buttons. Toggle taps go to
 * SubtitlesPresenter, and navigation taps go to the parent fragment. The parent must implement
 * SubtitlesEventsListener: it is cast in onAttach, and the reference is dropped in onDetach. The
 * presenter drives display through setSubtitle, setSubtitlesStatus and showSubtitlesSwitch.
 */
package velbeno.listeninglib.modules.audio.player.subtitle

import android.content.Context
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import velbeno.listeninglib.R
import velbeno.listeninglib.modules.audio.model.ListeningMode
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.utils.viewShow
import velbeno.words.ui.views.AutofitTextView

class SubtitlesFragment : BaseFragment<SubtitlesView, SubtitlesPresenter>(), SubtitlesView {

    private var listener: SubtitlesEventsListener? = null

    /**
     * Set in onViewCreated from a string resource; reading it earlier throws.
     */
    lateinit var subtitlesAreHiddenDescription: String

    private fun onAttachToParentFragment(fragment: Fragment?) {
        try {
            // A null parent casts to null without error, leaving listener null so navigation taps
            // do nothing.
            listener = fragment as SubtitlesEventsListener?
        } catch (e: ClassCastException) {
            // Rethrown with the parent named, so a host that does not implement the interface
            // fails at attach time.
            throw ClassCastException("$fragment must implement SubtitlesEventsListener")
        }
    }

    override fun getLayoutId() = R.layout.fragment_subtitles

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        onAttachToParentFragment(parentFragment)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subtitlesAreHiddenDescription = getString(R.string.player_mode_subtitle)
        // Starts in the shown state until the presenter pushes the stored flag on a mode emission.
        setSubtitlesStatus(true)
        requireView().findViewById<Button>(R.id.buttonSwitch).setOnClickListener {
            presenter.changeSubtitleEnabled()
        }
        requireView().findViewById<ImageButton>(R.id.buttonPreviousSubtitle).setOnClickListener {
            listener?.onPreviousSubtitleClicked()
        }
        requireView().findViewById<ImageButton>(R.id.buttonNextSubtitle).setOnClickListener {
            listener?.onNextSubtitleClicked()
        }
    }

    override fun setListeningMode(listeningMode: ListeningMode) {
        // nothing to do here, required by SubtitlesView
    }

    override fun setSubtitle(subtitle: String) {
        // Skips identical text, so repeated emissions of the same subtitle, such as the
        // BehaviorSubject replaying its last value, leave the view untouched.
        if (requireView().findViewById<AutofitTextView>(R.id.textSubtitleView).text.toString() != subtitle) {
            requireView().findViewById<AutofitTextView>(R.id.textSubtitleView).text = subtitle
        }
    }

    override fun setSubtitlesStatus(subtitlesShown: Boolean) {
        // Control buttons and subtitle text show together; the hidden-notice group shows only in
        // the opposite state.
        viewShow(requireView().findViewById<Group>(R.id.layoutSubtitlesControlButtons), subtitlesShown)
        viewShow(requireView().findViewById<Group>(R.id.layoutSubtitlesAreHidden), !subtitlesShown)
        viewShow(requireView().findViewById<AutofitTextView>(R.id.textSubtitleView), subtitlesShown)
        requireView().findViewById<Button>(R.id.buttonSwitch).text =
            getString(if (subtitlesShown) R.string.subtitles_button_toggle else R.string.subtitles_button_toggle_selected)
    }

    override fun showSubtitlesSwitch(show: Boolean) {
        // Only hiding acts here, forcing the hidden state; passing true restores nothing until the
        // next setSubtitlesStatus call.
        if (!show) setSubtitlesStatus(false)
    }

    interface SubtitlesEventsListener {

        fun onPreviousSubtitleClicked()

        fun onNextSubtitleClicked()
    }

    companion object {

        fun newInstance() = SubtitlesFragment()
    }
}
