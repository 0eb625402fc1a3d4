/*
 * Builds the "my words" widget in the app theme with a real word set adapter. Checks that an empty
 * list of word sets hides the word set layout and shows the create-list button instead.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import velbeno.mywords.R;
import velbeno.words.mywords.data.WordsetTitleAdapterImpl;
import velbeno.words.profilecore.data.Answering;
import velbeno.words.ui.core.ImageLoader;

/** The catalog's "my words" widget: the user's word sets, or the empty state in their place. */
@RunWith(RobolectricTestRunner.class)
public class MyWordsWidgetTest {

  @Test
  public void noWordsetsShowOnlyTheEmptyState() {
    ContextThemeWrapper context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), velbeno.words.R.style.AppTheme);
    MyWordsWidget widget = new MyWordsWidget(context, null);
    // The ImageLoader is an Answering proxy, so any call on it is recorded and gets a neutral
    // value instead of loading anything.
    widget.setAdapter(new WidgetWordsetsAdapter(new Answering<>(ImageLoader.class).get(), new WordsetTitleAdapterImpl(context)));

    widget.showContent(Collections.emptyList());

    assertEquals(View.GONE, widget.findViewById(R.id.layoutWordsets).getVisibility());
    assertEquals(View.VISIBLE, widget.findViewById(R.id.buttonCreateList).getVisibility());
  }
}
