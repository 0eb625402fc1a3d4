/*
 * Maps each HomeworkProgressState to Android resource ids for its background color and circle
 * drawable, and the JvmName annotation sets the Java-visible class name.
 */
@file:JvmName("HomeworkEntityKt")

package velbeno.words.domain.homework

import velbeno.mvp_base.R

/**
 * Because the when is exhaustive over all three states, adding a new state will not compile until
 * it is mapped here.
 */
fun HomeworkProgressState.bgColor(): Int = when (this) {
    HomeworkProgressState.NEW -> R.color.vimbox_homework_new
    HomeworkProgressState.DONE -> R.color.vimbox_homework_finished
    HomeworkProgressState.IN_PROGRESS -> R.color.vimbox_homework_inprogress
}

/**
 * Returns an R.drawable id, not a color id, with one circle drawable per state.
 */
fun HomeworkProgressState.bgImageColorRes(): Int = when (this) {
    HomeworkProgressState.NEW -> R.drawable.vimbox_homework_new_circle
    HomeworkProgressState.DONE -> R.drawable.vimbox_homework_finished_circle
    HomeworkProgressState.IN_PROGRESS -> R.drawable.vimbox_homework_inprogress_circle
}
