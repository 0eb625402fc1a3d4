/*
 * Shows catalog interests as a three-column grid where the user picks some, then saves or skips.
 * Data arrives through the LCE base class in showContent, which hands the list and preselected ids
 * to InterestAdapter. The adapter reports the selection count back through updateSelectedCount,
 * which shows or hides the save button. Save and skip both call InterestPresenter.saveInterest,
 * and on success interestSaved forwards to the InterestSaveListener found in onAttach.
 */
package velbeno.words.mywords.ui.interests;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LceFragment;
import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.mywords.R;
import velbeno.words.mywords.data.ApiInterest;
import velbeno.words.mywords.data.InterestsPreferences;
import velbeno.words.mywords.ui.InnerToolbarUpdate;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.ErrorLoadingView;

public class CatalogInterestFragment extends LceFragment<InterestsPreferences, InterestView, InterestPresenter>
        implements InterestView,
        InterestAdapter.InterestListener, InnerToolbarUpdate {

    TextView buttonSkip;
    FloatingActionButton nextButton;
    View appBarLayout;
    RecyclerView recyclerView;
    ErrorLoadingView errorLoadingView;
    ErrorLoadingView noContentView;
    View contentLoayout;

    /**
     * Argument key under which newInstance stores whether the skip button is shown.
     */
    private static final String ARG_SKIPABLE = "skipable";

    @Inject
    ImageLoader imageLoader;

    private InterestAdapter adapter;
    private boolean skipable = true;
    private InterestSaveListener interestSaveListener;

    @Override
    public void interestSaved() {
        // Relies on onAttach having found the listener; the presenter calls this after the save
        // completes.
        interestSaveListener.onInterestSaved();
    }

    public static CatalogInterestFragment newInstance(@Nullable Boolean skipable) {
        // A null argument means not skippable, unlike onCreate's fallback of true when the key is
        // absent.
        if (skipable == null) {
            skipable = false;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_SKIPABLE, skipable);
        CatalogInterestFragment fragment = new CatalogInterestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog_interest;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        interestSaveListener = CoreUiUtils.findInterface(context, this, InterestSaveListener.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            skipable = getArguments().getBoolean(ARG_SKIPABLE, true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentLoayout = view.findViewById(R.id.layout_content);
        errorLoadingView = view.findViewById(R.id.layout_error);
        noContentView = view.findViewById(R.id.layout_no_content);
        recyclerView = view.findViewById(R.id.recycler_view);
        nextButton = view.findViewById(R.id.button_save_interests);
        buttonSkip = view.findViewById(R.id.button_skip);
        appBarLayout = view.findViewById(R.id.app_bar_layout);

        // Skipping saves an empty list, so it goes through the same save path and completion
        // callback as the save button.
        buttonSkip.setOnClickListener(v -> presenter.saveInterest(new ArrayList<>()));

        // Sends the adapter's own selection set, not a snapshot.
        nextButton.setOnClickListener(v -> presenter.saveInterest(adapter.getSelectedInterests()));

        errorLoadingView.setOnRetryClickListener(v -> presenter.onFreshLoadRetryRequested());
        noContentView.setOnRetryClickListener(v -> presenter.onFreshLoadRetryRequested());

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);

        CoreUiUtils.hackToolbarPadding(getActivity(), appBarLayout);
        CoreUiUtilsKt.viewShow(buttonSkip, skipable);
    }

    @Override
    public void updateToolbar() {
    }

    @Override
    public void showContent(InterestsPreferences data) {
        super.showContent(data);
        updateAdapter(data.getInterests(), data.selectedInterests());
    }

    /**
     * If the current adapter is already attached, its data is replaced and the whole list redrawn.
     * Otherwise a new adapter is built, and the selection of any InterestAdapter still attached
     * overrides selectedInterests. Either path goes through setInterestList, which triggers
     * updateSelectedCount so the save button matches the selection.
     */
    public void updateAdapter(List<ApiInterest> interests, Set<Integer> selectedInterests) {
        // Адаптер уже установлен — просто обновляем его данные
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() == adapter) {
            adapter.setInterestList(interests, selectedInterests);
            adapter.notifyDataSetChanged();
            return;
        }

        // Иначе создаём новый адаптер, сохраняя выбор из прежнего
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof InterestAdapter) {
            Set<Integer> selectedInterestsCopy = ((InterestAdapter) recyclerView.getAdapter()).getSelectedInterests();
            // The set object itself is reused, so the new adapter keeps toggling the same
            // selection.
            selectedInterests = selectedInterestsCopy;
        }
        // The title language is fixed at construction, so a change in needToUseEnglishTitles only
        // shows once a new adapter is built.
        adapter = new InterestAdapter(this, imageLoader, presenter.needToUseEnglishTitles());
        adapter.setInterestList(interests, selectedInterests);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void updateSelectedCount(int selectedCount) {
        // The save button appears only when at least one interest is selected: a count of 0 hides
        // it and 1 shows it.
        if (selectedCount > 0) {
            nextButton.show();
        } else {
            nextButton.hide();
        }
    }

    public interface InterestSaveListener {
        void onInterestSaved();
    }
}
