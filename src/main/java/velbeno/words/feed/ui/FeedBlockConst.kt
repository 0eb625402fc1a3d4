/*
 * Distinct integer type codes for nine feed block kinds.
 */
package velbeno.words.feed.ui

object FeedBlockConst {
    /**
     * Training codes share the 20s; others take separate multiples of ten.
     */
    const val TYPE_TRAINING_BLOCK_TITLE = 20
    const val TYPE_TRAINING_BLOCK_BODY = 21
    const val TYPE_TRAINING_PROGRESS_BLOCK = 24
    const val TYPE_TRAINING_COMPLETE_BLOCK = 25
    const val TYPE_APP_UPDATE = 10
    const val TYPE_IRREGULAR_BLOCK = 30
    const val TYPE_FORGET_BLOCK = 40
    const val TYPE_NEWS = 50
    const val TYPE_MOBILE_LESSON = 60
}
