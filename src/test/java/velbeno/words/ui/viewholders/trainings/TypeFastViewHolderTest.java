/*
 * Feeds letters one at a time into an EditText that TypeFastViewHolder watches, and counts its
 * success and failure callbacks. The FlexboxLayout is filled by the holder with the letters of the
 * bound word. bind() starts a word, each typed letter is checked as it arrives, and doHint() types
 * the next right letter for the user.
 */
package velbeno.words.ui.viewholders.trainings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.support.v7.view.ContextThemeWrapper;
import android.widget.EditText;
import com.google.android.flexbox.FlexboxLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Answer checking of the fast typing exercise (TypeAFast): which letters are asked, mistakes, hints. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypeFastViewHolderTest {

    private EditText input;
    private FlexboxLayout lettersView;
    private TypeFastViewHolder holder;
    /**
     * Incremented by the listener; each test expects at most one success or one failure.
     */
    private int successes;
    private int failures;

    @Before
    public void setUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        input = new EditText(context);
        lettersView = new FlexboxLayout(context);
        holder = new TypeFastViewHolder(lettersView, input, new TypeFastViewHolder.TypeFastListener() {
            @Override
            public void onSuccess() {
                successes++;
            }

            @Override
            public void onFailure() {
                failures++;
            }
        });
    }

    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Appending one character at a time makes the holder see every keystroke separately,
            // as a user would type them.
            input.getText().append(String.valueOf(c));
        }
    }

    @Test
    public void shortWordIsCompletedByTypingAllItsLetters() {
        // "Cat" is completed by lowercase "cat", so the check ignores case.
        holder.bind("Cat");
        type("ca");
        assertEquals(0, successes);
        type("t");
        assertEquals(1, successes);
        assertEquals(0, failures);
    }

    @Test
    public void longRunsAskOnlyTheirLeadingLettersAndOtherCharactersAreSkipped() {
        // "ice" is asked in full, of "cream" only max(30%, 3) = 3 leading letters.
        holder.bind("ice-cream");
        // The hyphen is skipped, and "icecr" is still one letter short of c, r, e from "cream".
        type("icecr");
        assertEquals(0, successes);
        type("e");
        assertEquals(1, successes);
    }

    @Test
    public void wrongLettersSpendTheFaultBudgetThenFail() {
        // Three asked letters give a budget of one mistake.
        holder.bind("dog");
        // The first wrong letter uses up the whole budget but does not fail yet.
        type("x");
        assertEquals(0, failures);
        type("d");
        // A second wrong letter exceeds the budget and fails the word.
        type("z");
        assertEquals(1, failures);
        // Once failed, right letters no longer complete the word.
        type("og");
        assertEquals(0, successes);
    }

    @Test
    public void aNewWordCanBeTypedAfterTheLastOneFailed() {
        holder.bind("dog");
        type("xz");
        assertEquals(1, failures);
        // Rebinding after a failure starts over: three letter views and a clean budget.
        holder.bind("cat");
        assertEquals(3, lettersView.getChildCount());
        type("cat");
        assertEquals(1, successes);
    }

    @Test
    public void hintTypesTheNextRightLetterWhileTheBudgetLasts() {
        holder.bind("sun");
        type("s");
        // doHint returns false here, yet it still appends the next right letter, "u".
        assertFalse(holder.doHint());
        assertEquals("su", input.getText().toString());
        type("n");
        // A hinted letter counts toward the word, so typing "n" completes it.
        assertEquals(1, successes);
    }
}
