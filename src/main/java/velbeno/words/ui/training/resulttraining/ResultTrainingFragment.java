/*
 * Shows the training result screen and adds a lead-generation panel that can take the place of the
 * head area inherited from BaseResultTrainingFragment. The presenter decides which panel variant
 * to show; each show method hides headLayout and reveals leadGenerationLayout, while
 * showHeadLayout does the reverse. A tap on the panel goes to the presenter, and the wordset
 * variant comes back here to resolve localized strings before the presenter opens the
 * lead-generation screen.
 */
package velbeno.words.ui.training.resulttraining;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;

public class ResultTrainingFragment
        extends BaseResultTrainingFragment<ResultTrainingView, ResultTrainingPresenter>
        implements ResultTrainingView {

    @BindView(R.id.layout_lead_generation)
    ViewGroup leadGenerationLayout;

    @BindView(R.id.text_lg_title)
    TextView leadGenerationTitle;

    @BindView(R.id.text_lg_subtitle)
    TextView leadGenerationSubtitle;

    @OnClick(R.id.layout_lead_generation)
    void onLeadGenerationTryClicked() {
        presenter.onGetFreeLessonsClicked();
    }

    @Override
    public void showHeadTitleLG(int titleRes, int subtitleRes) {
        headLayout.setVisibility(View.GONE);
        leadGenerationLayout.setVisibility(View.VISIBLE);
        leadGenerationTitle.setText(titleRes);
        leadGenerationSubtitle.setText(subtitleRes);
    }

    @Override
    public void showHeadTitleWordsetLG(WordsetInfo info) {
        headLayout.setVisibility(View.GONE);
        leadGenerationLayout.setVisibility(View.VISIBLE);
        // The wordset title is inserted into the title format string, so the heading names the
        // wordset passed in.
        leadGenerationTitle.setText(getString(R.string.training_result_wordset_lg_title, info.getTitle()));
        leadGenerationSubtitle.setText(R.string.training_result_wordset_lg_subtitle);
    }

    @Override
    public void showHeadTitleNewLevelLG() {
        headLayout.setVisibility(View.GONE);
        leadGenerationLayout.setVisibility(View.VISIBLE);
        //noinspection deprecation
        leadGenerationLayout.setBackground(getResources().getDrawable(R.drawable.vertical_box));
        leadGenerationTitle.setText(R.string.lg_header_new_level_title);
        leadGenerationSubtitle.setText(R.string.lg_header_new_level_subtitle);
    }

    @Override
    public void showLeadGenerationWordset(LeadGenerationSource source, String wordsetTitle) {
        // When the fragment is not visible the request is dropped, so a wordset result that
        // arrives late does not open another screen.
        if (isVisible()) {
            String title = getString(R.string.training_result_wordset_lg_title, wordsetTitle);
            String subtitle = getString(R.string.training_result_wordset_lg_subtitle);
            presenter.openLeadGeneration(title, subtitle);
        }
    }

    @Override
    protected void showHeadLayout() {
        Utils.logD("show head layout");
        // The base head is shown first and the panel hidden afterwards, so the two never remain
        // visible together.
        super.showHeadLayout();
        leadGenerationLayout.setVisibility(View.GONE);
    }
}
