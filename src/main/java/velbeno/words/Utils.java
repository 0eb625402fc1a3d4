/*
 * Static helpers shared across the app: lesson times formatted for Moscow and China time zones
 * with today and tomorrow labels, splitting a phrase into word-led chunks, day and minute
 * arithmetic (much of it handed to CoreUtils), word-count estimates from lesson duration, file
 * copying, logging, choosing how to start a service, emoji image spans, color blending, locale
 * strings and picking a statistics query. The SimpleDateFormat fields are shared static state; the
 * static block pins the Moscow-labelled ones to GMT+3 and the China ones to GMT+8 when the class
 * loads, before any method can use them. Several methods reach the application context through
 * ComponentProvider, so the app component must be initialized before they run.
 */
package velbeno.words;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Patterns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.account.UserPreferences;
import velbeno.words.core.domain.account.Language;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.logic.utils.WordsUtilsKt;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.span.VerticalImageSpan;
import velbeno.words.ui.utils.CoreUtils;

public class Utils {
  /**
   * Regex matching a run of one or more Unicode punctuation characters.
   */
  public static final String PATTERN_PUNCTUATION = "[\\p{P}]+";
  private static final int MAX_WORD_WIDTH = 1024;
  /**
   * All formatters use the device default locale for weekday and month names; those not given a
   * zone in the static block format in the device's own time zone.
   */
  private static final SimpleDateFormat weekAndTime = new SimpleDateFormat("EEE, H:mm", Locale.getDefault());
  private static final SimpleDateFormat onlyDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
  private static final SimpleDateFormat weekDateFormat = new SimpleDateFormat("EEE", Locale.getDefault());
  private static final SimpleDateFormat dateMonthAndTime = new SimpleDateFormat("dd MMM, H:mm", Locale.getDefault());
  /**
   * Same pattern as dateMonthAndTime, kept as a separate instance so it can carry the GMT+8 zone
   * set below.
   */
  private static final SimpleDateFormat chinaDateMonthAndTime = new SimpleDateFormat("dd MMM, H:mm", Locale.getDefault());
  private static final SimpleDateFormat chinaTimeFormat = new SimpleDateFormat("H:mm", Locale.getDefault());
  private static final SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm", Locale.getDefault());

  static {
    // Fixed offsets rather than region zones: these formatters print wall-clock time at GMT+3 or
    // GMT+8 whatever the device zone, with no daylight-saving shifts.
    TimeZone timeZone = TimeZone.getTimeZone("GMT+3");
    weekAndTime.setTimeZone(timeZone);
    dateMonthAndTime.setTimeZone(timeZone);
    timeFormat.setTimeZone(timeZone);
    TimeZone CSTTimeZone = TimeZone.getTimeZone("GMT+8");
    chinaDateMonthAndTime.setTimeZone(CSTTimeZone);
    chinaTimeFormat.setTimeZone(CSTTimeZone);
  }

  /**
   * Joins the formatted time and the zone label with one space.
   */
  private static final String formatDateAndTimezone = "%s %s";

  /**
   * Two-digit day of month in the device zone, for example 05 on the fifth; null gives an empty
   * string.
   */
  public static String toDateFormat(@Nullable Date date) {
    if (date != null) return onlyDateFormat.format(date);
    else return "";
  }

  /**
   * Abbreviated weekday name in the device zone; null gives an empty string.
   */
  public static String toWeekDateFormat(@Nullable Date date) {
    if (date != null) return weekDateFormat.format(date);
    else return "";
  }

  /**
   * Weekday and time at GMT+3 followed by the MSK label resource; the label is read through the
   * app component's context, which a null date never touches because it returns an empty string
   * first.
   */
  @NonNull
  public static String toWeekDayAndTimeMSK(@Nullable Date date) {
    if (date != null)
      return String.format(formatDateAndTimezone,
              weekAndTime.format(date),
              ComponentProvider.appComponent().context().getResources().getString(R.string.msk_timezone));
    else
      return "";
  }

  /**
   * Only pulls Resources from the context and defers to the Resources overload.
   */
  @NonNull
  public static String toMonthDayAndTimeMSK(@NotNull Context context, @Nullable Date date){
    return toMonthDayAndTimeMSK(context.getResources(), date);
  }

  /**
   * Produces the today or tomorrow label plus the GMT+3 time, otherwise day, month and time at
   * GMT+3, then the MSK label; a null date returns the undefined-lesson string with no zone label.
   */
  @NonNull
  public static String toMonthDayAndTimeMSK(@NotNull Resources resource, @Nullable Date date) {
    if (date == null) return resource.getString(R.string.profile_next_lesson_undefined);
    // todayCalendar stays in the device's default zone, while the lesson calendar is switched to
    // Europe/Moscow below, so its YEAR and DAY_OF_YEAR are Moscow dates.
    Calendar todayCalendar = new GregorianCalendar();
    Calendar nextLessonTimeMsk = new GregorianCalendar();
    nextLessonTimeMsk.setTime(date);
    // Setting the zone after setTime keeps the same instant; only the calendar fields read below
    // are recomputed in Moscow time.
    nextLessonTimeMsk.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
    StringBuilder stringBuilder = new StringBuilder();
    // YEAR is compared as well as DAY_OF_YEAR so the same day number in a different year does not
    // count as today.
    if (todayCalendar.get(Calendar.YEAR) == nextLessonTimeMsk.get(Calendar.YEAR) &&
            todayCalendar.get(Calendar.DAY_OF_YEAR) == nextLessonTimeMsk.get(Calendar.DAY_OF_YEAR)) {
      stringBuilder.append(resource.getString(R.string.today)).append(',').append(' ').append(toTimeFormat(date));
    }
    else {
      Calendar tomorrow = new GregorianCalendar();
      // add rolls over month and year ends, so on 31 December tomorrow is day 1 of the next year
      // and the YEAR check still matches.
      tomorrow.add(Calendar.DATE, 1);
      if (tomorrow.get(Calendar.YEAR) == nextLessonTimeMsk.get(Calendar.YEAR) &&
              tomorrow.get(Calendar.DAY_OF_YEAR) == nextLessonTimeMsk.get(Calendar.DAY_OF_YEAR)) {
        stringBuilder.append(resource.getString(R.string.tomorrow)).append(',').append(' ').append(toTimeFormat(date));
      } else {
        stringBuilder.append(dateMonthAndTime.format(date));
      }
    }
    // The zone label is appended after whichever of the three branches ran.
    return stringBuilder.append(' ').append(resource.getString(R.string.msk_timezone)).toString();
  }

  @NonNull
  public static String toMonthDayAndTimeCST(@NotNull Context context, @Nullable Date date){
    return toMonthDayAndTimeCST(context.getResources(), date);
  }

  /**
   * Same flow as the Moscow version, except the lesson calendar is read in Asia/Shanghai, times
   * come from the GMT+8 formatters and the CST label is appended.
   */
  @NonNull
  public static String toMonthDayAndTimeCST(@NotNull Resources resources, @Nullable Date date) {
    if (date == null) return resources.getString(R.string.profile_next_lesson_undefined);
    Calendar todayCalendar = new GregorianCalendar();
    Calendar nextLessonTimeMsk = new GregorianCalendar();
    nextLessonTimeMsk.setTime(date);
    nextLessonTimeMsk.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
    StringBuilder stringBuilder = new StringBuilder();
    if (todayCalendar.get(Calendar.YEAR) == nextLessonTimeMsk.get(Calendar.YEAR) &&
            todayCalendar.get(Calendar.DAY_OF_YEAR) == nextLessonTimeMsk.get(Calendar.DAY_OF_YEAR)) {
      stringBuilder.append(resources.getString(R.string.today)).append(',').append(' ').append(toChinaTimeFormat(date));
    }
    else {
      Calendar tomorrow = new GregorianCalendar();
      tomorrow.add(Calendar.DATE, 1);
      if (tomorrow.get(Calendar.YEAR) == nextLessonTimeMsk.get(Calendar.YEAR) &&
              tomorrow.get(Calendar.DAY_OF_YEAR) == nextLessonTimeMsk.get(Calendar.DAY_OF_YEAR)) {
        stringBuilder.append(resources.getString(R.string.tomorrow)).append(',').append(' ').append(toChinaTimeFormat(date));
      } else {
        stringBuilder.append(chinaDateMonthAndTime.format(date));
      }
    }
    stringBuilder.append(' ').append(resources.getString(R.string.cst_timezone));
    return stringBuilder.toString();
  }

  /**
   * Hour without a leading zero and two-digit minutes at GMT+3, for example 9:05.
   */
  private static String toTimeFormat(Date date) {
    return timeFormat.format(date);
  }

  /**
   * Same H:mm pattern at GMT+8.
   */
  private static String toChinaTimeFormat(Date date) {
    return chinaTimeFormat.format(date);
  }

  /**
   * Element mapping used by convertList.
   */
  public interface Converter<T, N> {
    N convert(T object);
  }

  /**
   * Maps each element through the converter into a new list in iteration order; null or empty
   * input gives a new empty list, so the result is never null.
   */
  @Deprecated
  public static <T, N> List<N> convertList(Collection<? extends T> objectList, Converter<T, N> converter) {
    List<N> resultList;
    if (objectList == null || objectList.isEmpty()) {
      resultList = new ArrayList<>();
    } else {
      resultList = new ArrayList<>(objectList.size());
      for (T object : objectList) {
        resultList.add(converter.convert(object));
      }
    }
    return resultList;
  }

  /**
   * Each chunk runs from one word's start to the next word's start, so it keeps the spaces and
   * punctuation after that word, and the last chunk runs to the end; text before the first word is
   * dropped. For "Hi, you!" with [Hi, you] the result is ["Hi, ", "you!"]. When the chunk count
   * differs from the word count the method throws; for example [a, z] in "a b" yields no chunks
   * and throws. An empty word list returns an empty list.
   */
  public static List<String> getWordsWithPunct(String phrase, List<String> words) throws IllegalArgumentException {
    List<String> result = new ArrayList<>();
    int relativeStart = -1, absStart;
    int phraseOffset = 0;
    for (String word : words) {
      // Searches from just past the previous word (its start plus its length); on the first pass
      // the start is -1, which indexOf treats as 0.
      absStart = phrase.indexOf(word, phraseOffset + relativeStart);
      if (relativeStart >= 0 && absStart > 0) {
        result.add(phrase.substring(relativeStart, absStart));
      }
      phraseOffset = word.length();
      relativeStart = absStart;
    }
    // Closing chunk from the last found word to the end of the phrase.
    if (relativeStart >= 0) result.add(phrase.substring(relativeStart, phrase.length()));

    if (words.size() != result.size())
      throw new IllegalArgumentException("all words in word list must contains in phrase: " + phrase);

    return result;
  }

  /**
   * Rounds the millisecond difference to the nearest whole day, so 36 hours gives 2 and 11 hours
   * gives 0; a finish before start is clamped to 0.
   */
  public static int daysTo(@NotNull Date finish, @NotNull Date start) {
    final long diff = finish.getTime() - start.getTime();
    final int diffDays = Math.round(diff / (float) DateUtils.DAY_IN_MILLIS);
    return diffDays < 0 ? 0 : diffDays;
  }

  /**
   * This and the overloads below pass their arguments to CoreUtils in reverse order, d2 first.
   */
  @Deprecated
  public static int daysBetween(@Nullable Date d1, @Nullable Date d2) {
    return CoreUtils.daysBetween(d2, d1);
  }

  @Deprecated
  public static int daysBetween(long d1, long d2) {
    return CoreUtils.daysBetween(d2, d1);
  }

  @Deprecated
  public static int minuteBetween(Date d1, Date d2) {
    return CoreUtils.minuteBetween(d2, d1);
  }

  @Deprecated
  public static int minuteBetween(long d1, long d2) {
    return CoreUtils.minuteBetween(d2, d1);
  }

  /**
   * Card estimate for a lesson duration, computed by WordsUtilsKt.
   */
  public static int getCardsCount(int durationLesson) {
    return WordsUtilsKt.estimateWordCardsCountForTraining(durationLesson);
  }

  /**
   * A third of the estimated cards, capped at 50 and then raised to at least 10: 90 cards give 30,
   * 200 give 50 and 12 give 10.
   */
  public static int convertDurationInSecToWordsCount(int duration) {
    int cardsLimit = 50;
    int wordsCountLimit = 10;
    int cardsCount = Utils.getCardsCount(duration);
    int limitCount = Math.min(cardsCount / 3, cardsLimit);
    return Math.max(limitCount, wordsCountLimit);
  }

  public static String includeAndroidIncompatibleChars(String input) {
    return CoreUtils.includeAndroidIncompatibleChars(input);
  }

  /**
   * Screen width from CoreUiUtilsKt, capped at 1024.
   */
  public static int getWordsWidth(Context context) {
    int width = CoreUiUtilsKt.getScreenWidth(context);
    return width > 1024 ? 1024 : width;
  }

  /**
   * Copies src into dst with one FileChannel.transferTo from offset 0 for the source size;
   * FileOutputStream creates or truncates dst. Any IOException is printed and turns into false,
   * and the finally block closes whichever streams were opened.
   */
  public static boolean copyFile(File src, File dst) {
    FileInputStream in = null;
    FileOutputStream out = null;
    try {
      in = new FileInputStream(src);
      out = new FileOutputStream(dst);

      FileChannel inChannel = in.getChannel();
      FileChannel outChannel = out.getChannel();
      inChannel.transferTo(0, inChannel.size(), outChannel);
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    } finally {
      try {
        if (in != null) in.close();
        if (out != null) out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public static void logD(String message) {
  }

  public static void logD(String tag, String message) {
  }

  /**
   * Logs under the fixed tag "TAG" with the tag argument as the message, then recurses into the
   * cause so each throwable in the chain gets its own entry.
   */
  public static void logE(String tag, Throwable exeption) {
    Log.e("TAG", tag, exeption);
    if (exeption.getCause() != null) {
      Utils.logE(tag, exeption.getCause());
    }
  }

  /**
   * Resolves a string resource through the application context held by the app component.
   */
  public static String localeMessage(int res) {
    return ComponentProvider.appComponent().context().getString(res);
  }

  /**
   * Counts days until one second past midnight on 1 January of nextYear, in the device zone, plus
   * one; toDays truncates, so 36 hours left gives 1 + 1 = 2.
   */
  public static int daysToNewYear(int nextYear) {
    final long currentTimeMillis = System.currentTimeMillis();
    final GregorianCalendar gregCalendar = new GregorianCalendar(nextYear, Calendar.JANUARY, 1, 0, 0, 1);
    long victimAge = gregCalendar.getTimeInMillis();
    return 1 + (int) TimeUnit.MILLISECONDS.toDays(victimAge - currentTimeMillis);
  }

  /**
   * Minutes from the DayUtil's current date to nextTime, truncated toward zero and negative when
   * nextTime is already past.
   */
  public static int diffMinutes(DayUtil dayUtil, Date nextTime) {
    return (int) TimeUnit.MILLISECONDS.toMinutes(nextTime.getTime() - dayUtil.currentDate().getTime());
  }

  /**
   * On Android O and later the service is started with startForegroundService, otherwise with
   * plain startService.
   */
  public static void startService(Context context, Intent serviceIntent) {
    if (isForegroundService()) {
      ContextCompat.startForegroundService(context, serviceIntent);
    }
    else {
      context.startService(serviceIntent);
    }
  }

  public static boolean isForegroundService() {
    return Build.VERSION_CODES.O <= Build.VERSION.SDK_INT;
  }

  /**
   * Null or empty strings are rejected before the platform email pattern is tried.
   */
  public static boolean isValidEmail(String email) {
    return !(email == null || email.isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

  /**
   * Returns the distinct elements of second that are not in first, compared by equals and
   * hashCode; because the result comes from a HashSet its order is unspecified. For first [1, 2]
   * and second [2, 3, 3] the result is [3].
   */
  public static <T> List<T> getNewItems(List<T> first, List<T> second) {
    final Set<T> firstSet = new HashSet<>(second);
    final Set<T> secondSet = new HashSet<>(first);
    firstSet.removeAll(secondSet);
    return new ArrayList<>(firstSet);
  }

  /**
   * Every occurrence of each map key becomes an image span showing its drawable; the message is
   * converted by includeAndroidIncompatibleChars first, so all indexes refer to the converted
   * text.
   */
  public static SpannableString substituteEmojisWithImages(String message, @NonNull Map<String, Drawable> emojiMap) {
    message = includeAndroidIncompatibleChars(message);

    SpannableString resultMessage = new SpannableString(message);

    for (Map.Entry<String, Drawable> entry : emojiMap.entrySet()) {
      String lastEmoji = null;
      int indexOfEmoji = message.indexOf(entry.getKey());

      while (indexOfEmoji >= 0) {
        // Each occurrence gets its own span: setting one span again only moves it.
        VerticalImageSpan span = new VerticalImageSpan(entry.getValue());
        // SPAN_INCLUSIVE_INCLUSIVE lets the span widen over text later inserted at either edge.
        resultMessage.setSpan(span, indexOfEmoji, indexOfEmoji + entry.getKey().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        lastEmoji = entry.getKey();
        // Restarting one past the match start also finds overlapping occurrences, so key "aa" in
        // "aaa" matches at 0 and at 1.
        indexOfEmoji = message.indexOf(lastEmoji, indexOfEmoji + 1);
      }
    }
    return resultMessage;
  }

  /**
   * Lowercases only the first character, using the default locale; null and empty strings come
   * back unchanged.
   */
  public static String uncapitalize(final String str) {
    if (str != null && str.length() > 0) {
      return str.substring(0, 1).toLowerCase() + str.substring(1);
    }
    return str;
  }

  /**
   * Blends each ARGB channel linearly: ratio 0 gives color1 and 1 gives color2, and red 200 toward
   * 100 at 0.5 gives 150. The int casts truncate toward zero, negative channels are clamped to 0,
   * and equal colors return at once.
   */
  public static int getColorGradient(int color1, int color2, float ratio) {
    if (color1 == color2) return color1;

    int a1 = Color.alpha(color1);
    int r1 = Color.red(color1);
    int g1 = Color.green(color1);
    int b1 = Color.blue(color1);

    int a2 = Color.alpha(color2);
    int r2 = Color.red(color2);
    int g2 = Color.green(color2);
    int b2 = Color.blue(color2);

    int a = a1 + (int) ((a2 - a1) * ratio);
    int r = r1 + (int) ((r2 - r1) * ratio);
    int g = g1 + (int) ((g2 - g1) * ratio);
    int b = b1 + (int) ((b2 - b1) * ratio);
    return Color.argb(Math.max(a, 0), Math.max(r, 0), Math.max(g, 0), Math.max(b, 0));
  }

  /**
   * With both language and country set, returns language_country such as en_US. If either is
   * empty, a language code of five or more characters has hyphens turned into underscores;
   * otherwise the web locale of the given Language is returned.
   */
  public static String getLocaleHack(Language language) {
    Locale locale = Locale.getDefault();
    String localeLang = locale.getLanguage();
    String country = locale.getCountry();

    if (TextUtils.isEmpty(localeLang) || TextUtils.isEmpty(country)) {
      if (!TextUtils.isEmpty(localeLang) && localeLang.length() >= 5) {
        localeLang = localeLang.replaceAll("-", "_");
      }
      else {
        localeLang = language.getWebLocale();
      }
    }
    else {
      localeLang = localeLang + "_" + country;
    }
    return localeLang;
  }

  /**
   * Picks the query by statistic type: WORD_LEVEL needs an Integer and PART_SPEECH a String in
   * addictiveData. A null or wrongly typed value is reported to the error logger and gives empty
   * results instead of throwing. Types not listed fall through to the learned-words query.
   */
  public static DatabaseResults<UserWordLocal> getWordsForStatistic(Database database, StatisticWordsType statisticWordsType, @Nullable Serializable addictiveData) {
    Utils.logD("getwordsforstatistic");
      DatabaseResults<UserWordLocal> results;
      switch (statisticWordsType) {
        case FORGOTTEN_WORDS:
          results = database.getForgottenUserWords();
          break;
        case WORD_LEVEL:
          if (addictiveData != null && addictiveData instanceof Integer) {
            results = database.getUserWordByLevel(((Integer) addictiveData));
          } else {
            ComponentProvider.appComponent().provideErrorLogger().logError(new IllegalArgumentException(), "unexpected argument for Word level statistic " + addictiveData);
            results = DatabaseResults.empty(UserWordLocal.class);
          }
          break;
        case PART_SPEECH:
          if (addictiveData != null && addictiveData instanceof String) {
            results = database.getUserWordBySpeech(((String) addictiveData));
          } else {
            ComponentProvider.appComponent().provideErrorLogger().logError(new IllegalArgumentException(), "unexpected argument for Word Speech statistic " + addictiveData);
            results = DatabaseResults.empty(UserWordLocal.class);
          }

          break;
        default:
          results = database.getLearnedUserWords();
      }
      return results;
  }

  /**
   * Prefers the last-used voice, falls back to the saved voice when that is null, and joins it
   * with the last accent as voice,accent; Locale.ENGLISH keeps the number in ASCII digits whatever
   * the device locale.
   */
  public static String getCurrentVoicePreferences(UserPreferences preferences) {
    String voice = preferences.getSoundVoiceLast();
    if (voice == null) voice = preferences.getSoundVoice();
    return String.format(Locale.ENGLISH, "%s,%d", voice, preferences.getSoundAccentLast());
  }
}
