/*
 * Checks the queue and word-progress rules of ExerciseTraining, and how MyWordsTraining chooses
 * between study and repetition, using in-memory fakes instead of stored data. Word is a user word
 * with fixed counts, Words splits a list into learned and in-progress words by
 * UserWordExtensionKt.isLearned, and Source serves both to the training and records each progress
 * update as a string. Each ExerciseTraining test first replaces the training's own queue with a
 * given order. It then answers cards one at a time and compares the queue and the recorded updates
 * along the way.
 */
package velbeno.words.logic.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import velbeno.words.logic.Answer;
import velbeno.words.logic.data.TrainingDataSource;
import velbeno.words.logic.data.UserWord;
import velbeno.words.logic.data.UserWordArray;
import velbeno.words.logic.data.UserWordExtensionKt;
import velbeno.words.logic.data.UserWordStatus;
import velbeno.words.logic.model.Mechanics;
import velbeno.words.logic.model.PictureAlternative;
import velbeno.words.logic.model.TextAlternative;
import velbeno.words.logic.model.TrainingEvent;
import velbeno.words.logic.model.TrainingSettings;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.utils.Platform;

public class TrainingRulesTest {

  /**
   * A user word whose counts and trained time are set at construction. Its text and translation
   * come from the meaning id (3 gives w3 and t3), and its status is IN_PROGRESS whatever its
   * counts.
   */
  static class Word implements UserWord {
    final int meaningId;
    final int intervals;
    final int correct;
    final Long trainedTime;

    /**
     * Starts the word with an interval count of 0.
     */
    Word(int meaningId, int correct, Long trainedTime) {
      this(meaningId, 0, correct, trainedTime);
    }

    Word(int meaningId, int intervals, int correct, Long trainedTime) {
      this.meaningId = meaningId;
      this.intervals = intervals;
      this.correct = correct;
      this.trainedTime = trainedTime;
    }

    @Override public UserWordStatus getStatus() { return UserWordStatus.IN_PROGRESS; }
    @Override public int getMeaningId() { return meaningId; }
    @Override public String getText() { return "w" + meaningId; }
    @Override public String getTranslation() { return "t" + meaningId; }
    @Override public String getPosCode() { return null; }
    @Override public List<String> getWordForms() { return Collections.emptyList(); }
    @Override public String getImageUrl() { return null; }
    @Override public boolean hasSound() { return false; }
    @Override public boolean hasExample() { return false; }
    @Override public Long getTrainedTime() { return trainedTime; }
    @Override public int getTrainingIntervalsNumber() { return intervals; }
    @Override public int getCorrectAnswersNumber() { return correct; }
  }

  /**
   * Each filter builds a new Words from the matching elements in their original order. A word
   * therefore lands in exactly one of the two lists.
   */
  static class Words implements UserWordArray {
    final List<UserWord> list;

    Words(List<UserWord> list) { this.list = list; }

    @Override public UserWord get(int from) { return list.get(from); }
    @Override public int getCount() { return list.size(); }

    @Override public UserWordArray getUserWordsInProgress() {
      List<UserWord> result = new ArrayList<>();
      for (UserWord w : list) if (!UserWordExtensionKt.isLearned(w)) result.add(w);
      return new Words(result);
    }

    @Override public UserWordArray getUserWordsLearned() {
      List<UserWord> result = new ArrayList<>();
      for (UserWord w : list) if (UserWordExtensionKt.isLearned(w)) result.add(w);
      return new Words(result);
    }
  }

  /**
   * The last trained word is passed separately from the word list and may be null, meaning nothing
   * was trained before.
   */
  static class Source implements TrainingDataSource {
    final Words words;
    final UserWord lastTrained;
    final List<String> updates = new ArrayList<>();

    Source(UserWord lastTrained, UserWord... words) {
      this.words = new Words(Arrays.asList(words));
      this.lastTrained = lastTrained;
    }

    @Override public UserWord findUserWord(int meaningId) {
      for (UserWord w : words.list) if (w.getMeaningId() == meaningId) return w;
      return null;
    }

    /**
     * Records only the meaning id, interval count and correct count, as in 2:1:1. The trained time
     * is dropped, so the assertions never depend on the clock.
     */
    @Override public void updateUserWord(int meaningId, int intervals, int correct, long trainedAt) {
      updates.add(meaningId + ":" + intervals + ":" + correct);
    }

    @Override public UserWordArray getUserWords() { return words; }
    @Override public UserWord getLastTrainedUserWord() { return lastTrained; }
    @Override public List<TextAlternative> generateTextAlternatives(int meaningId, int count) { return new ArrayList<>(); }
    @Override public List<PictureAlternative> generatePictureAlternatives(int meaningId, int count) { return new ArrayList<>(); }
    @Override public void log(TrainingEvent trainingEvent) { }
  }

  private static final TrainingSettings SETTINGS = new TrainingSettings(Collections.emptyList(), 600L);

  /**
   * The cast relies on getTrainingQueue returning the training's own mutable list. Clearing and
   * refilling it replaces whatever order the constructor chose, so the test decides which card
   * comes next.
   */
  private static ExerciseTraining trainingWithQueue(Source source, Integer... queue) {
    ExerciseTraining training = new ExerciseTraining(source, SETTINGS);
    List<Integer> q = (List<Integer>) training.getTrainingQueue();
    q.clear();
    q.addAll(Arrays.asList(queue));
    return training;
  }

  private static void answer(ExerciseTraining training, int meaningId, Mechanics mechanics, Answer answer) {
    // Each card is built with null data; the tests vary only the meaning id, the mechanics and the
    // answer.
    training.process(new WordCard(meaningId, mechanics, null), answer, "", 1, 0);
  }

  @Test
  public void wrongWordComesBackAfterTheNextCardTwiceThenLeaves() {
    Source source = new Source(null, new Word(1, 0, null), new Word(2, 0, null), new Word(3, 0, null));
    ExerciseTraining training = trainingWithQueue(source, 1, 2, 3);

    answer(training, 1, Mechanics.QUIZ__A, Answer.WRONG);
    // From 1,2,3, a wrong answer moves word 1 to just after the next card, giving 2,1,3.
    assertEquals(Arrays.asList(2, 1, 3), training.getTrainingQueue());
    answer(training, 2, Mechanics.QUIZ__A, Answer.RIGHT);
    answer(training, 1, Mechanics.QUIZ__A, Answer.WRONG);
    // The right answer removed 2, and the second wrong answer again puts 1 behind the next card:
    // 3,1.
    assertEquals(Arrays.asList(3, 1), training.getTrainingQueue());
    answer(training, 3, Mechanics.QUIZ__A, Answer.RIGHT);
    answer(training, 1, Mechanics.QUIZ__A, Answer.WRONG);

    // After its third wrong answer, word 1 leaves instead of coming back, so the queue is empty.
    assertTrue(training.getTrainingQueue().isEmpty());
    // Right answers raise interval and correct count; the third wrong answer lowers the interval
    // count (floored at 1) and stamps the word.
    assertEquals(Arrays.asList("2:1:1", "3:1:1", "1:1:0"), source.updates);
    // With nothing left in the queue, progress is complete.
    assertEquals(1f, training.getTrainingProgress(), 0.0001f);
  }

  @Test
  public void excludedWordLeavesTheQueueAndPassiveCardsDoNotCountAsCorrect() {
    long now = Platform.INSTANCE.getCurrentTime();
    Source source = new Source(null, new Word(1, 0, null), new Word(2, 0, null), new Word(7, 9, 6, now));
    ExerciseTraining training = trainingWithQueue(source, 1, 2, 1, 7);

    answer(training, 1, Mechanics.QUIZ__A, Answer.EXCLUDE);
    // EXCLUDE removes every occurrence of word 1, both the first and the third place, so 1,2,1,7
    // becomes 2,7.
    assertEquals(Arrays.asList(2, 7), training.getTrainingQueue());
    answer(training, 2, Mechanics.SHOW, Answer.RIGHT);
    // A learned word answered right after just being trained keeps its interval count.
    answer(training, 7, Mechanics.QUIZ__A, Answer.RIGHT);

    // Word 2, answered through a SHOW card, goes from 0 to 1 intervals while its correct count
    // stays 0. Word 7 keeps its 9 intervals and goes from 6 to 7 correct answers.
    assertEquals(Arrays.asList("2:1:0", "7:9:7"), source.updates);
  }

  @Test
  public void regularMyWordsTrainingRepeatsWhenLearnedWordsAreDueOrNothingIsLeftToStudy() {
    // The test treats six right answers as learned. forgotten was trained at time 0, long ago, and
    // fresh was trained just now.
    long now = Platform.INSTANCE.getCurrentTime();
    Word studying = new Word(1, 0, null);
    Word forgotten = new Word(2, 6, 0L);
    Word fresh = new Word(3, 6, now);

    // The last trained word is still being studied and a learned word is due, so the training
    // repeats.
    assertEquals("repetition", new MyWordsTraining(MyWordsTrainingType.REGULAR,
        new Source(studying, studying, forgotten), SETTINGS).getTrainingTypeIdentifier());
    // Same as above, but the learned word was just trained, so nothing is due and the training
    // studies.
    assertEquals("study", new MyWordsTraining(MyWordsTrainingType.REGULAR,
        new Source(studying, studying, fresh), SETTINGS).getTrainingTypeIdentifier());
    // When the last trained word is the due learned word itself, the training studies even though
    // that word is due.
    assertEquals("study", new MyWordsTraining(MyWordsTrainingType.REGULAR,
        new Source(forgotten, studying, forgotten), SETTINGS).getTrainingTypeIdentifier());
    // No word is left to study and none was trained before, so the training repeats the only
    // learned word, even though it was trained just now.
    MyWordsTraining onlyLearned = new MyWordsTraining(MyWordsTrainingType.REGULAR,
        new Source(null, fresh), SETTINGS);
    assertEquals("repetition", onlyLearned.getTrainingTypeIdentifier());
    assertEquals(Collections.singletonList(3), onlyLearned.getTrainingQueue());
  }
}
