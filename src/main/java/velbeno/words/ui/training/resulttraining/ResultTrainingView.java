/*
 * Extends the base result view with the lead-generation head variants and with a callback that
 * lets the view format wordset strings.
 */
package velbeno.words.ui.training.resulttraining;

import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;

public interface ResultTrainingView extends BaseResultTrainingView {

    void showHeadTitleLG(int titleRes, int subtitleRes);

    void showHeadTitleNewLevelLG();

    void showHeadTitleWordsetLG(WordsetInfo info);

    void showLeadGenerationWordset(LeadGenerationSource source, String title);
}
