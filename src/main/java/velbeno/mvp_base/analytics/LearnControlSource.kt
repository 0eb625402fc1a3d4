/*
 * Pairs each learning control source with the lowercase string held in value.
 */
package velbeno.mvp_base.analytics

enum class LearnControlSource(val value: String){
    MAIN("exercises"),
    WORDS_LIST("my words"),
    PROGRESS("progress"),
    TRAINING("training"),
    WORDSET("wordset"),
    STATISTIC("statistic")
}
