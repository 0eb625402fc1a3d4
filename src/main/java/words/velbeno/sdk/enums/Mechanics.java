package words.velbeno.sdk.enums;

/**
 * Types of possible words training interactions.
 */
public enum Mechanics {

    /**
     * Empty training session
     */
    EMPTY,
    /**
     * Trivially accept word(non-new words in introductory training)
     */
    ACCEPT,
    /**
     * Trivially show word to user(new words in introductory training)
     */
    SHOW,
    /**
     * Anki-ассоциация для А-слов
     */
    ANKI__A,
    /**
     * Anki-ассоциация для П-слов
     */
    ANKI__P,
    /**
     * Anki-ассоциация слушание для П-слов
     */
    ANKI__P_LISTEN,
    /**
     * Quiz-сложный для А-слов (картинка-слово, выбор из 5)
     */
    QUIZ__A,
    /**
     * Quiz-окружение для А-слов (картинка-слово, выбор из 5)
     */
    QUIZ__A_EXAMPLE,
    /**
     * Quiz-окружение для А-слов (словосочетания, английский)(перевод-слово, выбор из 5)
     */
    QUIZ__A_PHRASE,
    /**
     * Quiz-сложный для П-слов (словосочетание, перевод)(словосочетание-слово, выбор из 5)
     */
    QUIZ__P,
    /**
     * Quiz-картинка
     */
    QUIZ__P_PIC,
    /**
     * Quiz-сложный-на-слух для П-слов
     */
    QUIZ__P_LISTEN,
    /**
     * Quiz-сложный-на-слух для П-слов с картинкой
     */
    QUIZ__P_PIC_LISTEN,
    /**
     * Quiz-по словосочетаниям для П-слов по контексту
     */
    QUIZ__P_PHRASE,
    /**
     * Quiz-по словосочетаниям для П-слов по контексту на слух
     */
    QUIZ__P_LISTEN_PHRASE,
    /**
     * Куда-поставить-букву для А-слов
     */
    LETTERS_A,
    /**
     * Куда-поставить-букву для А-слов (словосочетания, английский)
     */
    LETTERS_A_PHRASE,
    /**
     * Typing для А-слов
     */
    TYPE__A,
    /**
     * Typing-один для А-слов
     */
    TYPE__A_FAST,
    /**
     * Typing-на-слух для А- слов
     */
    TYPE__A_LISTEN,
    /**
     * Typing-по-словосочетаниям для А-слов по контексту
     */
    TYPE__A_PHRASE,
    /**
     * Typing-по-словосочетаниям для А-слов по контексту на слух
     */
    TYPE__A_LISTEN_PHRASE,
    /**
     * Пазлы для А-слов
     */
    PUZZLE_A,

}
