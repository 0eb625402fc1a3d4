/*
 * A marker view type for the fast chooser that adds nothing to ChooseFromWordsetView.
 */
package velbeno.words.ui.wordset.view;

public interface FastChooseFromWordsetView extends ChooseFromWordsetView {
}
