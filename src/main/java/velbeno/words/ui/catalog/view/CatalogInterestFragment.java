/*
 * Fragment that shows interests in a three-column grid, lets the user select some, and sends the
 * selection to InterestPresenter to be saved. The presenter drives it: showContent builds or
 * refreshes the adapter, updateSelectedCount shows or hides the save button, and interestSaved
 * forwards to the InterestSaveListener found in onAttach. The skip button is visible only when the
 * skipable argument is true, and it saves an empty list.
 */
package velbeno.words.ui.catalog.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import velbeno.aword.prod.R;
import velbeno.mvp_base.lce.LceFragment;
import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.network.model.ApiInterest;
import velbeno.words.ui.catalog.model.InterestsPreferences;
import velbeno.words.ui.catalog.presenter.InterestPresenter;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.views.ErrorLoadingView;

public class CatalogInterestFragment extends LceFragment<InterestsPreferences, InterestView,
        InterestPresenter> implements InterestView, InterestAdapter.InterestListener, InnerToolbarUpdate {

    /**
     * Bundle key for the flag that decides whether the skip button is shown.
     */
    private static final String ARG_SKIPABLE = "skipable";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(velbeno.mywords.R.id.layout_content) View contentLoayout;
    @BindView(velbeno.words.R.id.button_save_interests)
    FloatingActionButton nextButton;
    @BindView(R.id.app_bar_layout)
    View appBarLayout;
    @BindView(velbeno.mywords.R.id.layout_error) ErrorLoadingView errorLoadingView;
    @BindView(velbeno.mywords.R.id.layout_no_content) ErrorLoadingView noContentView;
    @BindView(velbeno.words.R.id.button_skip) TextView buttonSkip;
    private InterestAdapter adapter;
    private InterestSaveListener interestSaveListener;
    private boolean skipable = true;

    public static CatalogInterestFragment newInstance(@Nullable Boolean skipable) {
        // A null argument becomes false, so newInstance(null) and newInstance(false) both hide the
        // skip button.
        Boolean travelingValue = skipable == null ? false: skipable;
        Bundle b = new Bundle();
        b.putBoolean(ARG_SKIPABLE, travelingValue);
        CatalogInterestFragment cif =  new CatalogInterestFragment();
        cif.setArguments(b);
        return cif;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up again on every attach with CoreUiUtils.findInterface; interestSaved calls it
        // directly.
        interestSaveListener = CoreUiUtils.findInterface(context, this, InterestSaveListener.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default of true applies only when the bundle lacks the key; fragments built
            // through newInstance always carry it.
            skipable = getArguments().getBoolean(ARG_SKIPABLE, true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both the error state and the empty state retry with a fresh load.
        errorLoadingView.setOnRetryClickListener(v -> presenter.onFreshLoadRetryRequested());
        noContentView.setOnRetryClickListener(v ->  presenter.onFreshLoadRetryRequested());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        UiUtils.hackToolbarPadding(getActivity(), appBarLayout);
        // This depends on onCreate having read skipable from the arguments first.
        CoreUiUtilsKt.viewShow(buttonSkip, skipable);
    }

    @OnClick(velbeno.words.R.id.button_skip)
    void onSkip(){
        // Skipping sends an empty list, so for the presenter it is the same call as saving with
        // nothing selected.
        presenter.saveInterest(new ArrayList<Integer>());
    }

    @Override
    public void showContent(InterestsPreferences data) {
        super.showContent(data);
        // The base class handles the content state, and then the grid is filled with the interests
        // and the selected ids taken from the preferences.
        updateAdapter(data.getInterests(), data.selectedInterests());
    }

    @Override
    public void updateSelectedCount(int countSelected) {
        // Save is offered only when at least one interest is selected; a count of zero hides it.
        if (countSelected > 0) nextButton.show();
        else nextButton.hide();
    }

    @Override
    public void interestSaved() {
        interestSaveListener.onInterestSaved();
    }

    @OnClick(velbeno.words.R.id.button_save_interests)
    void onSaveClick(){
        // Sends the adapter's live selection. adapter is assigned by updateAdapter, so this
        // depends on content having been shown.
        presenter.saveInterest(adapter.getSelectedInterests());
    }

    public void updateAdapter(List<ApiInterest> list, Set<Integer> selected){
        // When the grid already shows this fragment's own adapter, the list and selection are
        // swapped in place and the grid is fully redrawn.
        if (recyclerView.getAdapter() != null
                && recyclerView.getAdapter() == adapter){
            adapter.setInterestList(list, selected);
            adapter.notifyDataSetChanged();

        } else {
            // не обновляем уже выделенное на UI
            if (recyclerView.getAdapter() != null
                    && recyclerView.getAdapter() instanceof InterestAdapter) {
                // Example: the data marks ids {1,2}, but another InterestAdapter already on the
                // grid has {3} selected; the new adapter then starts with {3}.
                selected = ((InterestAdapter) recyclerView.getAdapter()).getSelectedInterests();
            }

            // A new adapter is made whenever the grid holds no adapter or a different one.
            // needToUseEnglishTitles is read only at this point.
            adapter = new InterestAdapter(this, presenter.needToUseEnglishTitles());
            adapter.setInterestList(list, selected);
            recyclerView.setAdapter(adapter);
        }


    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.fragment_catalog_interest;
    }

    @Override
    public void updateToolbar() {

    }

    public interface InterestSaveListener{
        void onInterestSaved();
    }
}
