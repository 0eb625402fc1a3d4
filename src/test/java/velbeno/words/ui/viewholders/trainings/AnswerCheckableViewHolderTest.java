/*
 * Inflates item_selectable_text in an AppCompat-themed context and wraps it in a holder. Its
 * listener treats "a" as the current letter and records every pick. Each test binds one
 * AnswerItem, clicks the chip once, and checks what was recorded and whether the chip still takes
 * clicks. The third AnswerItem argument decides whether the chip is usable: 0 disables it.
 */
package velbeno.words.ui.viewholders.trainings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.R;
import velbeno.words.ui.training.model.AnswerItem;

/** A letter/word chip of the letters and puzzle exercises: picks are checked against the expected one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswerCheckableViewHolderTest {

    private final List<String> picks = new ArrayList<>();
    /**
     * isItemCurrent compares each pick against this letter.
     */
    private String expected = "a";
    private AnswerCheckableViewHolder holder;

    @Before
    public void setUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        // The parent supplies layout params, but the view is not attached to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_selectable_text, new FrameLayout(context), false);
        holder = new AnswerCheckableViewHolder(view, new AnswerCheckableViewHolder.ItemClickListener() {
            @Override
            public boolean isItemCurrent(int id, String letter) {
                return expected.equals(letter);
            }

            @Override
            public void onClickItem(int id, String letter) {
                picks.add(letter);
            }
        });
    }

    @Test
    public void rightPickIsPassedOnAndTheChipStaysClickable() {
        // "a" matches the expected letter, so the pick is recorded and the chip stays clickable.
        holder.bind(new AnswerItem('a', "a", 2));
        holder.getLetterTextView().performClick();
        assertEquals(1, picks.size());
        assertTrue(holder.getLetterTextView().isClickable());
    }

    @Test
    public void wrongPickIsPassedOnAndLocksTheChipWhileItFlashes() {
        // "b" is not the expected letter. It is still recorded, but the chip stops taking clicks.
        holder.bind(new AnswerItem('b', "b", 1));
        holder.getLetterTextView().performClick();
        assertEquals(1, picks.size());
        assertFalse(holder.getLetterTextView().isClickable());
    }

    @Test
    public void usedUpChipIsDisabledAndIgnoresClicks() {
        // A chip bound with 0 is disabled. A disabled view ignores the click, so no pick is
        // recorded.
        holder.bind(new AnswerItem('a', "a", 0));
        holder.getLetterTextView().performClick();
        assertTrue(picks.isEmpty());
        assertFalse(holder.getLetterTextView().isEnabled());
    }
}
