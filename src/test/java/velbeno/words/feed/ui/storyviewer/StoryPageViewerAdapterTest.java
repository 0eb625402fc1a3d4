/*
 * These tests build a template-5 view holder from StoryPageViewerAdapter with a stub ImageLoader.
 * The stub records each showImage callback instead of loading anything, so a test decides when,
 * and how, each picture finishes. setUp binds a page with a background image and one picture,
 * which makes two loads. The tests end the loads by calling their callbacks with false, sometimes
 * with an error, and then check isLoaded and whether the loader, content and error views are
 * visible.
 */
package velbeno.words.feed.ui.storyviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.TextView;
import android.widget.FrameLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.feed.R;
import velbeno.words.feed.data.FeedBackgroundEntity;
import velbeno.words.feed.data.FeedImageEntity;
import velbeno.words.feed.data.FeedPageEntity;
import velbeno.words.feed.data.FeedTextEntity;
import velbeno.words.feed.ui.storyviewer.templates.BaseTemplateVH;
import velbeno.words.profilecore.data.Answering;
import velbeno.words.ui.core.ImageLoader;

/** A story page shows its content only once every picture it asked for has loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoryPageViewerAdapterTest {

  /**
   * The recorded callbacks are kept in the order showImage was called.
   */
  private final List<Function2<Boolean, Throwable, ?>> loads = new ArrayList<>();
  private BaseTemplateVH page;

  @SuppressWarnings("unchecked")
  @Before
  public void setUp() {
    // Like the app's loader: the callback hears true when a load starts, false when it ends.
    ImageLoader imageLoader = new Answering<>(ImageLoader.class).on("showImage", a -> {
      // The callback is the fifth argument passed to showImage.
      Function2<Boolean, Throwable, ?> callback = (Function2<Boolean, Throwable, ?>) a[4];
      // The start is reported right away, so the page counts this picture as pending until the
      // test ends its load.
      callback.invoke(true, null);
      loads.add(callback);
      return null;
    }).get();
    StoryPageViewerAdapter adapter = new StoryPageViewerAdapter(imageLoader);
    adapter.setOnActionClick(item -> { });
    // The parent is given the app's theme so that the template layout inflates under it.
    FrameLayout parent = new FrameLayout(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), velbeno.words.R.style.AppTheme));
    page = (BaseTemplateVH) adapter.onCreateViewHolder(parent, StoryPageViewerAdapter.KEY_TEMPLATE_5);
    page.bind(new FeedPageEntity("template_5",
        new FeedBackgroundEntity(new FeedImageEntity("https://localhost/background.png"), null),
        Collections.singletonList(new FeedTextEntity("Hello", null, null)),
        Collections.singletonList(new FeedImageEntity("https://localhost/picture.png")),
        Collections.emptyList()), 0, null);
  }

  private int visibility(int id) {
    return page.itemView.findViewById(id).getVisibility();
  }

  @Test
  public void contentAppearsWhenTheLastPictureHasLoaded() {
    // Two loads were requested: one for the background image and one for the picture.
    assertEquals(2, loads.size());
    assertFalse(page.isLoaded());
    assertEquals(View.VISIBLE, visibility(R.id.loader));

    loads.get(0).invoke(false, null);
    // One of the two loads is still pending, so the page is not yet loaded.
    assertFalse(page.isLoaded());

    loads.get(1).invoke(false, null);
    assertTrue(page.isLoaded());
    assertEquals(View.VISIBLE, visibility(R.id.content));
    assertEquals(View.GONE, visibility(R.id.loader));
  }

  @Test
  public void aFailedPictureShowsTheErrorInsteadOfTheContent() {
    // A single failed picture is enough to show the error layout, even though the other picture
    // loaded.
    loads.get(0).invoke(false, new IOException("offline"));
    loads.get(1).invoke(false, null);

    assertFalse(page.isLoaded());
    assertEquals(View.VISIBLE, visibility(R.id.layout_error));
    assertEquals(View.GONE, visibility(R.id.content));
  }

  @Test
  public void aTextColourWithoutItsHashIsRead() {
    // Both colours are given without a leading '#', and the image has a null URL.
    page.bind(new FeedPageEntity("template_5", new FeedBackgroundEntity(null, "E53935"),
        Collections.singletonList(new FeedTextEntity("Hello", "00897B", null)),
        Collections.singletonList(new FeedImageEntity(null)), Collections.emptyList()), 0, null);

    // "00897B" is read as an opaque colour, so full alpha gives 0xFF00897B.
    assertEquals(0xFF00897B, ((TextView) page.itemView.findViewById(R.id.text_1)).getCurrentTextColor());
  }
}
