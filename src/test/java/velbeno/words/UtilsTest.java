/*
 * Checks that emoji substitution replaces each occurrence of a key, not just the first.
 */
package velbeno.words;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilsTest {

    @Test
    public void everyOccurrenceOfAnEmojiBecomesAnImage() {
        SpannableString text = Utils.substituteEmojisWithImages("hi :) and :)",
                Collections.singletonMap(":)", new ColorDrawable()));
        // Two ':)' in the input must give two ImageSpans; an empty ColorDrawable is enough since
        // only the span count is checked.
        assertEquals(2, text.getSpans(0, text.length(), ImageSpan.class).length);
    }
}
