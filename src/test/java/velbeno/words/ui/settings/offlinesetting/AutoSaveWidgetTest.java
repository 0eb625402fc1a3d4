/*
 * Builds AutoSaveWidget in an AppCompat-themed context with an empty attribute set, then feeds it
 * download states and checks its progress bar and text.
 */
package velbeno.words.ui.settings.offlinesetting;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.R;

/** Offline settings: the download progress shows only while a planned download is unfinished. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoSaveWidgetTest {

  @Test
  public void progressShowsOnlyWhileDownloadIsUnfinished() {
    // AppCompat views need an AppCompat theme, so the application is wrapped in one.
    AutoSaveWidget widget = new AutoSaveWidget(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light), Robolectric.buildAttributeSet().build());
    ProgressBar progress = widget.findViewById(R.id.progressOffline);

    // The first argument is the total and the second the downloaded count: 4 of 10 sets max 10,
    // progress 4 and the text "4 of 10".
    widget.onDownloadChanged(10, 4);
    assertEquals(View.VISIBLE, progress.getVisibility());
    assertEquals(4, progress.getProgress());
    assertEquals(10, progress.getMax());
    assertEquals("4 of 10", ((TextView) widget.findViewById(R.id.textProgress)).getText().toString());

    // A download whose count has reached its total hides the bar.
    widget.onDownloadChanged(10, 10);
    assertEquals(View.GONE, progress.getVisibility());
    // A total of zero counts as nothing planned and also hides the bar.
    widget.onDownloadChanged(0, 0);
    assertEquals(View.GONE, progress.getVisibility());
  }
}
