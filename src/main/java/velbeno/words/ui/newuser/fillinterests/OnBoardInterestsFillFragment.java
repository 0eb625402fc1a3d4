/*
 * Hosts the onboarding step where the user picks interests and wordsets. onViewCreated builds the
 * adapter, using the presenter's English-title flag and this fragment as the selection listener.
 * The presenter then pushes data through showContent and sets the next button state through
 * enableNextButton. A click on next sends copies of both selected id sets to the presenter, and
 * the error and empty views retry through a fresh load.
 */
package velbeno.words.ui.newuser.fillinterests;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LceFragment2;
import velbeno.oldmvp.R;
import velbeno.words.network.model.InterestsAndWordsets;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.ErrorLoadingView;

public class OnBoardInterestsFillFragment
        extends LceFragment2<InterestsAndWordsets, OnBoardInterestsFillView, OnBoardInterestsFillPresenter>
        implements OnBoardInterestsFillView, InterestsWordsetsAdapter.SelectChangeListener {

    @BindView(R.id.layout_error)
    ErrorLoadingView errorLoadingView;
    @BindView(R.id.layout_no_content)
    ErrorLoadingView noContentView;
    @BindView(R.id.layout_content)
    RecyclerView recyclerView;
    @BindView(velbeno.words.R.id.button_next)
    Button nextButton;

    @Inject
    ImageLoader imageLoader;
    private InterestsWordsetsAdapter adapter;

    /**
     * The arguments bundle is empty; it is set so the fragment always has one.
     */
    public static OnBoardInterestsFillFragment newInstance() {
        OnBoardInterestsFillFragment fragment = new OnBoardInterestsFillFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.fragment_board_interests;
    }

    @OnClick(velbeno.words.R.id.button_next)
    void onNextClicked() {
        // Relies on the adapter created in onViewCreated, so this works only after the view
        // exists.
        presenter.uploadInterests(adapter.getSelectedInterests(), adapter.getSelectedWordsets());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getInnerToolbar().hide();

        // Requires the presenter to be available by this point, because the title language is
        // fixed when the adapter is built.
        adapter = new InterestsWordsetsAdapter(presenter.needToUseEnglishTitles(), this, imageLoader);
        recyclerView.setAdapter(adapter);

        // The error view and the empty view both trigger the same fresh reload.
        errorLoadingView.setOnRetryClickListener(v -> presenter.onFreshLoadRetryRequested());
        noContentView.setOnRetryClickListener(v -> presenter.onFreshLoadRetryRequested());
    }

    @Override
    public void showContent(InterestsAndWordsets data) {
        // Replaces the adapter's data, keeping current selections where the lists are unchanged.
        adapter.updateAdapter(data);
    }

    @Override
    public void enableNextButton(boolean isNextAvailable) {
        nextButton.setEnabled(isNextAvailable);
    }

    /**
     * Receives selection counts after each change; the next button is driven only by
     * enableNextButton.
     */
    @Override
    public void onSelectedChanged(int interestSelected, int wordsetSelected) {

    }
}
