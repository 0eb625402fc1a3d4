package velbeno.words.database.realm;

/**
 * Field name strings for Realm queries on RealmExercise; they must match the field names.
 */
public final class RealmExerciseFields {
  public static final String ID = "id";

  public static final String FINISHED_AT = "finishedAt";

  public static final String TITLE = "title";

  public static final String TYPE = "type";

  public static final String SYNCED = "synced";

  public static final String IMAGE_URL = "imageUrl";

  public static final String LESSON_ID = "lessonId";

  public static final String STEP_ID = "stepId";

  /**
   * Paths through the realmWords link, used to filter exercises by a property of their linked
   * words.
   */
  public static final class REALM_WORDS {
    /**
     * Base link name; every nested path below is built as this prefix plus "." and the word field
     * name, e.g. "realmWords.text".
     */
    public static final String $ = "realmWords";

    /**
     * Id слова в бэкенде
     */
    public static final String BACKEND_ID = REALM_WORDS.$ + ".backendId";

    /**
     * Статус слова
     */
    public static final String WORD_STATUS = REALM_WORDS.$ + ".wordStatus";

    /**
     * Code of the word's part of speech.
     */
    public static final String POS_CODE = REALM_WORDS.$ + ".posCode";

    /**
     * Индентификатор значения слова в REST сервисе
     */
    public static final String MEANING_ID = REALM_WORDS.$ + ".meaningId";

    /**
     * Текст слова
     */
    public static final String TEXT = REALM_WORDS.$ + ".text";

    /**
     * Перевод слова на язык пользователя
     */
    public static final String TRANSLATION = REALM_WORDS.$ + ".translation";

    /**
     * Заметка перевода
     */
    public static final String TRANSLATION_NOTE = REALM_WORDS.$ + ".translationNote";

    /**
     * Транскрипция
     */
    public static final String TRANSCRIPTION = REALM_WORDS.$ + ".transcription";

    /**
     * Смысл слова
     */
    public static final String DEFINITION = REALM_WORDS.$ + ".definition";

    /**
     * Url изображения, визуализирующего слово
     */
    public static final String IMAGE_URL = REALM_WORDS.$ + ".imageUrl";

    /**
     * Url звука, проносящего слово
     */
    public static final String SOUND_URL = REALM_WORDS.$ + ".soundUrl";

    /**
     * Примеры употребления слова с переводом на язык пользователя
     */
    public static final String EXAMPLES = REALM_WORDS.$ + ".examples";

    /**
     * Альтернативные варианты для значения на язык пользователя
     */
    public static final String ALTERNATIVES = REALM_WORDS.$ + ".alternatives";

    /**
     * Признак, что это неправильный глагол
     */
    public static final String IRREGULAR = REALM_WORDS.$ + ".irregular";

    /**
     * Форма слова прошедшего времени
     */
    public static final String PAST_TENSE = REALM_WORDS.$ + ".pastTense";

    /**
     * Форма слова причастия прошедшего времени
     */
    public static final String PAST_PARTICIPLE = REALM_WORDS.$ + ".pastParticiple";

    /**
     * Тип мнемоники
     */
    public static final String MNEMONIC_TYPE = REALM_WORDS.$ + ".mnemonicType";

    /**
     * Значение мнемоники
     */
    public static final String MNEMONIC_VALUE = REALM_WORDS.$ + ".mnemonicValue";

    /**
     * Уровень сложности слова
     */
    public static final String DIFFICULTY_LEVEL = REALM_WORDS.$ + ".difficultyLevel";

    /**
     * Приставка
     */
    public static final String PREFIX = REALM_WORDS.$ + ".prefix";

    /**
     * Прогресс слова
     */
    public static final String PROGRESS = REALM_WORDS.$ + ".progress";

    /**
     * Link to the word's frequency records.
     */
    public static final String FREQUENCES = REALM_WORDS.$ + ".frequences";

    /**
     * is word learned
     */
    public static final String IS_LEARNED = REALM_WORDS.$ + ".isLearned";

    /**
     * is word added locally
     */
    public static final String IS_ADDED_LOCAL = REALM_WORDS.$ + ".isAddedLocal";

    /**
     * Time after which the word is treated as forgotten.
     */
    public static final String FORGET_AT = REALM_WORDS.$ + ".forgetAt";

    /**
     * Time of the word's last update.
     */
    public static final String UPDATED_AT = REALM_WORDS.$ + ".updatedAt";

    /**
     * Associated wordset data
     */
    public static final String WORDSET_DATA_REALMS = REALM_WORDS.$ + ".wordsetDataRealms";

    /**
     * Associated exercises
     */
    public static final String EXERCISES_REALMS = REALM_WORDS.$ + ".exercisesRealms";

    /**
     * Number of correct answers
     */
    public static final String CORRECT_ANSWERS_NUMBER = REALM_WORDS.$ + ".correctAnswersNumber";

    /**
     * train time
     */
    public static final String TRAINED_AT = REALM_WORDS.$ + ".trainedAt";

    /**
     * interval index
     */
    public static final String TRAINING_INTERVALS_NUMBER = REALM_WORDS.$ + ".trainingIntervalsNumber";

    /**
     * is known
     */
    public static final String IS_KNOWN = REALM_WORDS.$ + ".isKnown";

    /**
     * is gold
     */
    public static final String IS_GOLD = REALM_WORDS.$ + ".isGold";

  }
}
