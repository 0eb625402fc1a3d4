/*
 * Parses server JSON into UserWordApi and WordsetApi with Gson and checks the getters derived from
 * it. These cover status mapping, training time, the learned flag, and the values used when fields
 * are missing.
 */
package velbeno.words.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import velbeno.words.logic.data.UserWordStatus;

public class ServerWordsParsingTest {

  /**
   * The date pattern matches the trainedAt and createdAt strings in the fixtures.
   */
  private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

  @Test
  public void userWordStatusAndTrainingTimeFollowTheServerFields() {
    UserWordApi known = gson.fromJson(
        "{\"id\":\"w1\",\"meaningId\":5,\"status\":\"known\",\"trainedAt\":\"2020-01-02\"}", UserWordApi.class);
    assertEquals("w1", known.getId());
    assertEquals(5, known.getMeaningId());
    assertEquals(UserWordStatus.KNOWN, known.getStatus());
    // Only a positive time is checked, so the result does not depend on the time zone the date is
    // parsed in.
    assertTrue(known.getTrainedAt() > 0);

    UserWordApi hidden = gson.fromJson("{\"meaningId\":6,\"status\":\"hidden\"}", UserWordApi.class);
    assertEquals(UserWordStatus.HIDDEN, hidden.getStatus());
    // An unknown status string is expected to fall back to IN_PROGRESS, and a missing trainedAt to
    // read as 0.
    UserWordApi untrained = gson.fromJson("{\"meaningId\":7,\"status\":\"whatever\"}", UserWordApi.class);
    assertEquals(UserWordStatus.IN_PROGRESS, untrained.getStatus());
    assertEquals(0L, untrained.getTrainedAt());
  }

  @Test
  public void wordsetProgressLearnedStateAndMissingTextsFollowTheServerFields() {
    // Progress 1 is expected to mean learned. The sourceSet id and type are expected as the source
    // word set id and type, and the type "search" marks a search word set.
    WordsetApi learned = gson.fromJson("{\"id\":3,\"progress\":1,\"title\":\"Food\",\"countOfWords\":20,"
        + "\"source\":\"words_app\",\"createdAt\":\"2020-01-02\",\"sourceSet\":{\"id\":9,\"type\":\"search\"}}",
        WordsetApi.class);
    assertEquals(3, learned.getWordsetId());
    assertEquals("Food", learned.getTitle());
    assertTrue(learned.isLearned());
    // No subtitle in the JSON reads as an empty string, not null.
    assertEquals("", learned.getSubtitle());
    assertEquals(Integer.valueOf(9), learned.getSourceWordsetId());
    assertEquals("search", learned.getSourceWordsetType());
    assertTrue(learned.isSearchWordset());

    // With no progress, source or sourceSet: progress is 0.0 and not learned, the source is an
    // empty string, and the source word set id is null.
    WordsetApi fresh = gson.fromJson("{\"id\":4,\"title\":\"Travel\",\"createdAt\":\"2020-01-02\"}", WordsetApi.class);
    assertEquals(0.0, fresh.getProgress(), 0.0);
    assertFalse(fresh.isLearned());
    assertEquals("", fresh.getSource());
    assertNull(fresh.getSourceWordsetId());
  }
}
