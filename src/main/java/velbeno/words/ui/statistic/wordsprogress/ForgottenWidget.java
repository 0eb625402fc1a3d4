/*
 * Shows the number of forgotten words, a width-fitted preview of them, and a repeat button.
 * onViewCreated works out the list's usable width, corrects it once after the first real layout,
 * and creates the adapter. bind then sets the count and passes the list to the adapter, so it
 * needs onViewCreated to have run first. Clicks on repeat and on the "+N" entry go to the
 * presenter.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import velbeno.aword.prod.R;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.widget.CoreWidget;

class ForgottenWidget extends CoreWidget<ForgottenPresenter> {

    private ForgotWordsAdapter adapter;

    @BindView(R.id.text_forgotten_count)
    TextView countForgottenTextView;

    @BindView(velbeno.words.R.id.recycler_forgotten_words)
    RecyclerView forgottenWordsRecyclerView;

    public ForgottenWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ForgottenWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(List<MeaningWord> allForgottenWords) {
        // The count shows the full list size while the adapter previews at most ten words. Unlike
        // updateWords, this line needs a non-null list.
        countForgottenTextView.setText(String.valueOf(allForgottenWords.size()));
        adapter.updateWords(allForgottenWords);
    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.widget_statistic_forgotten_words;
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
        super.onViewCreated(view, attrs, defStyleAttr);

        // Usable width is the view width minus the spacing that UiUtils.getViewSpacing reports for
        // it.
        int width = forgottenWordsRecyclerView.getWidth();
        int spacing = UiUtils.getViewSpacing(forgottenWordsRecyclerView);
        if(width <= 0) {
            // not laid out yet: start from the screen width and correct it after the first layout
            width = CoreUiUtilsKt.getScreenWidth(getContext());
            // This guard only skips subtracting zero; the result is the same either way.
            if (spacing != 0) {
                width -= spacing;
            }
            forgottenWordsRecyclerView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Waits for a layout that has a non-zero width, then removes itself so later
                    // layout changes don't reflow the rows again. The adapter is assigned below,
                    // before such a layout can run this code.
                    if (view.getWidth() > 0) {
                        adapter.updateRecyclerWidth(view.getWidth() - UiUtils.getViewSpacing(view));
                        view.removeOnLayoutChangeListener(this);
                    }
                }
            });
        } else {
            width -= spacing;
        }
        // Clicking the "+N" entry goes to the presenter through the adapter's more-view listener.
        adapter = new ForgotWordsAdapter(getContext(), width, v -> getPresenter().showAllForgottenClicked());
        forgottenWordsRecyclerView.setAdapter(adapter);
    }

    @OnClick(velbeno.words.R.id.button_repeat_words)
    void onRepeatClicked() {
        getPresenter().learnForgottenWords();
    }
}
