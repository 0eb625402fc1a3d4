package velbeno.listeninglib.modules.audio.player.subtitle

import android.support.v4.app.Fragment
import android.view.View

/**
 * The fragment's view, which must exist: support Fragment 28 has no requireView, so the subtitles
 * screen takes it from here.
 */
internal fun Fragment.requireView(): View =
    view ?: throw IllegalStateException("Fragment $this has no view yet, or no longer")
