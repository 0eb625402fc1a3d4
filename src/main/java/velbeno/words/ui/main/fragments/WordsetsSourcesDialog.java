/*
 * Shows the list of wordset sources in a bottom sheet and relays the user's actions to one outside
 * listener. Each constructor inflates the same layout, binds views and clicks with ButterKnife,
 * attaches an adapter that reports selection changes back to this dialog, and makes the sheet open
 * at its full height. The owner pushes data in through two calls: updateSourcesChooseParameters
 * fills the list, and displaySourcesFilterChooseState sets the count line. Header clicks, apply
 * clicks and selection toggles all go to the listener set by setWordsetsSourcesListener, and they
 * are dropped while that listener is null.
 */
package velbeno.words.ui.main.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;
import java.util.Map;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.ui.main.adapters.WordsetsSourcesAdapter;
import velbeno.words.ui.main.model.WordsetSource;

public class WordsetsSourcesDialog extends BottomSheetDialog implements WordsetsSourcesListener {


    @BindView(R.id.recycler_sources)
    RecyclerView recyclerSources;
    /**
     * Shows either the select prompt or the selected-of-total line that updateDisplayedSets
     * builds.
     */
    @BindView(R.id.text_how_many_sources_chosen)
    TextView textHowManySourcesChosen;

    /**
     * Both counts stay null until displaySourcesFilterChooseState runs, and updateDisplayedSets
     * unboxes setsToDisplay, so both must be set before the text is refreshed.
     */
    Long setsToDisplay;
    Long totalSets;

    /**
     * Created in a field initializer, so it exists before any constructor body runs; it gets this
     * dialog as its selection listener, so row toggles reach onWordsetsSourceSelectionChanged and
     * from there the outer listener.
     */
    WordsetsSourcesAdapter wordsetsSourcesAdapter = new WordsetsSourcesAdapter(this);

    /**
     * Receives every forwarded event; it may be null, and then events are ignored.
     */
    private WordsetsSourcesListener wordsetsSourcesListener;

    public WordsetsSourcesDialog(@NonNull Context context) {
        super(context);
        // The same inflate, bind, adapter and show-listener steps repeat in all three
        // constructors, so a change to one must be made to each.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_choose_sources, null);
        setContentView(rootView);
        // Binding must come after the inflate and before any use of recyclerSources or
        // textHowManySourcesChosen, which are null until this call.
        ButterKnife.bind(this, rootView);
        if (setsToDisplay != null && totalSets != null) {
            updateDisplayedSets();
        }
        recyclerSources.setAdapter(wordsetsSourcesAdapter);

        // Runs once the dialog is on screen, when the sheet already has a measured height.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                // The cast relies on the support library's sheet container sitting directly inside
                // a CoordinatorLayout.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                BottomSheetBehavior<?> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // With the peek height set to the sheet's full measured height, the collapsed
                // state shows all of the content; for example, a sheet measured at 900 px peeks at
                // 900 px.
                bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());

                // Asks the parent for a new layout pass so the new peek height takes effect now.
                coordinatorLayout.getParent().requestLayout();
            }
        });
    }

    /**
     * Same set-up as the first constructor, with a theme style passed to the base dialog.
     */
    public WordsetsSourcesDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_choose_sources, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        if (setsToDisplay != null && totalSets != null) {
            updateDisplayedSets();
        }
        recyclerSources.setAdapter(wordsetsSourcesAdapter);

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                BottomSheetBehavior<?> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());

                coordinatorLayout.getParent().requestLayout();
            }
        });
    }

    /**
     * Same set-up, with the base dialog told whether it can be cancelled and which listener hears
     * a cancel.
     */
    protected WordsetsSourcesDialog(@NonNull Context context, boolean cancelable,
                                    DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_choose_sources, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        if (setsToDisplay != null && totalSets != null) {
            updateDisplayedSets();
        }
        recyclerSources.setAdapter(wordsetsSourcesAdapter);

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                BottomSheetBehavior<?> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());

                coordinatorLayout.getParent().requestLayout();
            }
        });
    }

    /**
     * A click on the header is forwarded as a close request; the dialog does not dismiss itself
     * here.
     */
    @OnClick(R.id.layout_sources_header)
    @Override
    public void onSourcesCloseButtonClicked() {
        if (wordsetsSourcesListener != null) {
            wordsetsSourcesListener.onSourcesCloseButtonClicked();
        }
    }

    /**
     * Only forwards the click; the dialog neither applies anything nor dismisses itself.
     */
    @OnClick(R.id.button_apply_sources)
    @Override
    public void onApplySourcesClicked() {
        if (wordsetsSourcesListener != null) {
            wordsetsSourcesListener.onApplySourcesClicked();
        }
    }

    /**
     * Updates each given source in place. The quantity comes from the map by internal name, or is
     * 0 when the name is missing, and the source is selected when the set holds its name. The
     * adapter then gets the whole list. For example, map {a=5}, set {b} and sources a, b give a
     * with 5 and unselected, and b with 0 and selected.
     */
    public void updateSourcesChooseParameters(Map<String, Long> wordsetsQuantitiesFromSource,
                                              Set<String> selectedSourcesNames,
                                              List<WordsetSource> from) {
        for (WordsetSource wordsetSource : from) {
            if (wordsetsQuantitiesFromSource.containsKey(wordsetSource.getInternalName())) {
                wordsetSource.setWordsetsQuantity(wordsetsQuantitiesFromSource.get(wordsetSource.getInternalName()));
            } else {
                wordsetSource.setWordsetsQuantity(0);
            }
            wordsetSource.setSelected(selectedSourcesNames.contains(wordsetSource.getInternalName()));
        }
        wordsetsSourcesAdapter.replace(from);
    }

    /**
     * Stores both counts even before the views are bound; the text is refreshed only once the
     * count view exists.
     */
    public void displaySourcesFilterChooseState(long setsToDisplay, long totalSets) {
        this.setsToDisplay = setsToDisplay;
        this.totalSets = totalSets;
        if (textHowManySourcesChosen != null) {
            updateDisplayedSets();
        }
    }

    /**
     * A count of zero shows the plain select prompt. Otherwise the selected-of format string,
     * followed by a space and the plural lists string, is filled with both counts as strings; for
     * example, 3 of 10 passes "3" and "10".
     */
    private void updateDisplayedSets() {
        if (setsToDisplay == 0) {
            textHowManySourcesChosen.setText(R.string.select_lists);
        } else {
            textHowManySourcesChosen.setText(String.format(
                    getContext().getString(R.string.selected_of_format) + " "
                            + getContext().getString(R.string.lists_many),
                    String.valueOf(setsToDisplay),
                    String.valueOf(totalSets))
            );
        }
    }

    /**
     * Called by the adapter when a row is toggled; passes the source's internal name and its new
     * state on unchanged.
     */
    @Override
    public void onWordsetsSourceSelectionChanged(String wordsetSourceInternalName,
                                                 boolean newSelectionValue) {
        if (wordsetsSourcesListener != null)
            wordsetsSourcesListener.onWordsetsSourceSelectionChanged(wordsetSourceInternalName, newSelectionValue);
    }

    public void setWordsetsSourcesListener(WordsetsSourcesListener wordsetsSourcesListener) {
        this.wordsetsSourcesListener = wordsetsSourcesListener;
    }
}
