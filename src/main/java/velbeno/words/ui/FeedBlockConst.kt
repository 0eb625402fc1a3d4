/*
 * Type codes for feed blocks, grouped by tens per block family; training blocks use 20 to 25, and
 * codes must stay distinct.
 */
package velbeno.words.ui

object FeedBlockConst {
    const val TYPE_APP_UPDATE = 10

    const val TYPE_TRAINING_BLOCK_TITLE = 20
    const val TYPE_TRAINING_BLOCK_BODY = 21
    const val TYPE_TRAINING_PROGRESS_BLOCK = 24
    const val TYPE_TRAINING_COMPLETE_BLOCK = 25

    const val TYPE_IRREGULAR_BLOCK = 30

    const val TYPE_FORGET_BLOCK = 40

    const val TYPE_NEWS = 50

    const val TYPE_MOBILE_LESSON = 60

    const val TYPE_VIDEO = 70

    const val TYPE_TITLE = 80
}
