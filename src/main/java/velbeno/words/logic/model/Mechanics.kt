/*
 * Lists the training mechanics, each marked active or not and tagged with MechanicsGroup values;
 * groups is internal, so only this module reads the tags, while entry names are logged verbatim as
 * the mechanics value of card events.
 */
package velbeno.words.logic.model

/**
 * Training mechanics list
 * @param [active] whether the mechanics is active
 * @param [groups] list of activity css-like classes
 */
enum class Mechanics(val active: Boolean, internal val groups: Set<MechanicsGroup>) {
    /**
     * SHOW and the three ANKI entries are the only inactive ones.
     */
    SHOW(false, emptySet()),
    ANKI__A(false, emptySet()),
    ANKI__P(false, emptySet()),
    ANKI__P_LISTEN(false, setOf(MechanicsGroup.SOUND)),
    QUIZ__A(true, emptySet()),
    QUIZ__A_EXAMPLE(true, emptySet()),
    QUIZ__A_PHRASE(true, emptySet()),
    QUIZ__P(true, emptySet()),
    QUIZ__P_PIC(true, setOf(MechanicsGroup.IMAGES)),
    QUIZ__P_LISTEN(true, setOf(MechanicsGroup.SOUND)),
    QUIZ__P_PIC_LISTEN(true, setOf(MechanicsGroup.IMAGES, MechanicsGroup.SOUND)),
    QUIZ__P_PHRASE(true, emptySet()),
    QUIZ__P_LISTEN_PHRASE(true, setOf(MechanicsGroup.SOUND)),
    LETTERS_A(true, setOf(MechanicsGroup.KEYBOARD)),
    LETTERS_A_PHRASE(true, setOf(MechanicsGroup.KEYBOARD)),
    TYPE__A(true, setOf(MechanicsGroup.KEYBOARD)),
    TYPE__A_FAST(true, setOf(MechanicsGroup.KEYBOARD, MechanicsGroup.TYPE_FAST)),
    TYPE__A_LISTEN(true, setOf(MechanicsGroup.KEYBOARD, MechanicsGroup.SOUND)),
    TYPE__A_PHRASE(true, setOf(MechanicsGroup.KEYBOARD)),
    TYPE__A_LISTEN_PHRASE(true, setOf(MechanicsGroup.KEYBOARD, MechanicsGroup.SOUND)),
    PUZZLE_A(true, emptySet()),
    /**
     * SPEECH alone carries VOICE, and TYPE__A_FAST alone carries TYPE_FAST.
     */
    SPEECH(true, setOf(MechanicsGroup.VOICE)),
    PUZZLE_IRREGULAR_VERB(true, emptySet()),
    /**
     * Unlike the other TYPE__ entries, this one has no KEYBOARD group.
     */
    TYPE__A_IRREGULAR_VERB(true, emptySet ())
}
