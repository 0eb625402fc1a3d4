/*
 * Sources of a learning action, each carrying its analytics label in value.
 */
package velbeno.words.analytics

enum class LearnControlSource(val value: String){
    MAIN("exercises"),
    WORDS_LIST("my words"),
    PROGRESS("progress"),
    TRAINING("training"),
    WORDSET("wordset"),
    STATISTIC("statistic");
}
