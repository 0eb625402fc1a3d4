/*
 * Marks the presenter of FrequencyWidget, which only listens to frequency rows.
 */
package velbeno.words.ui.views.wordcard;

import velbeno.words.ui.viewholders.wordcard.FrequencesViewHolder;

public interface FrequencyPresenter extends FrequencesViewHolder.FrequenceListener {

}
