/*
 * Fills the categories adapter of the "my words" screen through a ListView with pairs of a word
 * set source and a number. It checks that the menu shows one row per pair.
 */
package velbeno.words.mywords.ui.wordslist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ListView;
import java.util.Arrays;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.mywords.domain.models.WordsetSource;

/** The categories menu of the "my words" screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoriesAdapterTest {

  @Test
  public void theMenuCountsTheNewCategories() {
    // Clicks on a category are ignored here.
    CategoriesAdapter adapter = new CategoriesAdapter(category -> { });
    ListView menu = new ListView(RuntimeEnvironment.getApplication());
    menu.setAdapter(adapter);

    // Two sources, numbered 3 and 1; the numbers do not change how many rows there are.
    adapter.setCategories(Arrays.asList(new Pair<>(new WordsetSource(1, "own", "Own", null, null), 3),
        new Pair<>(new WordsetSource(2, "catalog", "Catalog", null, null), 1)));

    // The count is read through the ListView, so it is what the attached adapter reports.
    assertEquals(2, menu.getCount());
  }
}
