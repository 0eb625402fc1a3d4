/*
 * Callbacks a training settings screen sends when an exercise checkbox is toggled or voice
 * settings are requested.
 */
package velbeno.words.ui.settings.presenters;

public interface CheckboxTrainingPresenter {
    void onCheckedListening(boolean checked);

    void onCheckedWriting(boolean checked);

    void onCheckedImageChoice(boolean checked);

    void onCheckedVoiceChoice(boolean checked);

    void onOpenVoiceSettings();
}
