/*
 * These tests store seven stories in a UserPreferenceFeedImpl backed by real SharedPreferences.
 * They check which stories observeStories lets through, given a fixed current date, content locale
 * "en", no subscription and a lead-generation flag a test can switch on. DayUtil and
 * FeedModuleFeatureRequest are Answering stubs whose methods are matched by name. The
 * lead-generation answer reads the leadGenerationShown field on each call, so a test sets that
 * field before reading the stories. markAsStory is then checked against the stored list.
 */
package velbeno.words.feed.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.feed.api.FeedModuleFeatureRequest;
import velbeno.words.feed.data.FeedBackgroundEntity;
import velbeno.words.feed.data.FeedButtonEntity;
import velbeno.words.feed.data.FeedImageEntity;
import velbeno.words.feed.data.FeedPageEntity;
import velbeno.words.feed.data.FeedStoriesEntity;
import velbeno.words.feed.data.FeedStoryConditionsEntity;
import velbeno.words.feed.data.FeedTemporalConditionsEntity;
import velbeno.words.feed.data.FeedTextEntity;
import velbeno.words.feed.data.FeedThumbnailEntity;
import velbeno.words.feed.data.UserPreferenceFeedImpl;
import velbeno.words.profilecore.data.Answering;

/** Which stored stories the home feed shows, and marking one as seen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoriesInteractorImplTest {

  /**
   * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;
  /**
   * A fixed "now" keeps the date windows below independent of the real clock.
   */
  private final Date now = new Date(1_700_000_000_000L);
  private boolean leadGenerationShown;
  private UserPreferenceFeedImpl preference;
  private StoriesInteractorImpl interactor;

  /**
   * Each story has one page whose single button carries buttonAction; the id also appears in the
   * story's text and image URL, and seen starts false.
   */
  private static FeedStoriesEntity story(int id, FeedStoryConditionsEntity conditions, String buttonAction) {
    FeedTextEntity text = new FeedTextEntity("story " + id, null, null);
    FeedImageEntity image = new FeedImageEntity("https://localhost/" + id + ".png");
    FeedPageEntity page = new FeedPageEntity("template_1", new FeedBackgroundEntity(null, "#ffffff"),
        Collections.singletonList(text), Collections.singletonList(image),
        Collections.singletonList(new FeedButtonEntity(text, new FeedBackgroundEntity(null, null), buttonAction, null)));
    return new FeedStoriesEntity(id, false, new FeedThumbnailEntity(image, text), conditions,
        Collections.singletonList(page));
  }

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    preference = new UserPreferenceFeedImpl(
        RxSharedPreferences.create(context.getSharedPreferences("feed_test", Context.MODE_PRIVATE)), new Gson());
    DayUtil dayUtil = new Answering<>(DayUtil.class).on("currentDate", a -> now).get();
    // The lambda reads leadGenerationShown each time it is called, not once, so changing the field
    // later in a test takes effect.
    FeedModuleFeatureRequest info = new Answering<>(FeedModuleFeatureRequest.class)
        .on("showStoriesWithLeadGeneration", a -> leadGenerationShown)
        .on("hasSubscription", a -> false)
        .on("getContentLocale", a -> "en").get();
    interactor = new StoriesInteractorImpl(preference, dayUtil, info);
    // Expected outcome by id: 1 has no conditions and shows; 2 needs locale "de" and is hidden; 3
    // needs a subscription and is hidden; 4 has a window around now and needs no subscription, so
    // it shows; 5 ended yesterday and 6 starts tomorrow, so both are hidden; 7 opens lead
    // generation and shows only when the flag is on.
    preference.getStories().set(Arrays.asList(
        story(1, null, "catalog"),
        story(2, new FeedStoryConditionsEntity(null, null, "de"), "catalog"),
        story(3, new FeedStoryConditionsEntity(null, true, "en"), "catalog"),
        story(4, new FeedStoryConditionsEntity(
            new FeedTemporalConditionsEntity(new Date(now.getTime() - DAY), new Date(now.getTime() + DAY)), false, null), "catalog"),
        story(5, new FeedStoryConditionsEntity(
            new FeedTemporalConditionsEntity(null, new Date(now.getTime() - DAY)), null, null), "catalog"),
        story(6, new FeedStoryConditionsEntity(
            new FeedTemporalConditionsEntity(new Date(now.getTime() + DAY), null), null, null), "catalog"),
        story(7, null, "open_leadgeneration")));
  }

  private List<Integer> shownIds() {
    List<Integer> ids = new ArrayList<>();
    // blockingFirst takes the first list the observable emits.
    for (FeedStoriesEntity story : interactor.observeStories().blockingFirst()) ids.add(story.getStoryId());
    return ids;
  }

  @Test
  public void storiesForAnotherLanguageSubscriptionOrTimeAreHidden() {
    assertEquals(Arrays.asList(1, 4), shownIds());
  }

  @Test
  public void leadGenerationStoriesAreShownOnlyWhenLeadGenerationIsOffered() {
    leadGenerationShown = true;
    assertEquals(Arrays.asList(1, 4, 7), shownIds());
  }

  @Test
  public void markingAStoryStoresItAsSeenAndIgnoresIndexesOutOfRange() {
    // The argument is a position in the stored list: index 3 is the story with id 4, and index 42
    // is past the end of the seven stories, so it changes nothing.
    interactor.markAsStory(3);
    interactor.markAsStory(42);

    List<FeedStoriesEntity> stored = preference.getStories().get();
    assertEquals(7, stored.size());
    for (FeedStoriesEntity story : stored) {
      assertEquals(story.getStoryId() == 4, story.getSeen());
    }
    // Story 4 sits at index 1 of the shown list [1, 4], and it now reads as seen.
    assertTrue(interactor.observeStories().blockingFirst().get(1).getSeen());
  }
}
