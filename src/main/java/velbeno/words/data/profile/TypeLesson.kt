/*
 * Pairs each lesson type with its title string, text colour, dot drawable and background drawable
 * resource ids, and gives the JSON names Gson uses to read it.
 */
package velbeno.words.data.profile

import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import velbeno.words.R

/**
 * Values are resource ids, so callers must resolve them through Resources before use.
 */
enum class TypeLesson(@ColorInt val titleId : Int,
                      @ColorInt val textColor : Int,
                      @DrawableRes val drawRes : Int,
                      @DrawableRes val bgColor : Int) {
    /**
     * SINGLE and GROUP have no SerializedName, so Gson reads them only from their constant names.
     */
    SINGLE(R.string.lesson_type_single,
            R.color.lesson_type_general_text_color,
            R.drawable.dot_indicator_blue_2,
            R.drawable.one_line_text_view_bg_general),
    @SerializedName("screening_test")
    SCREENING_TEST(R.string.lesson_type_screening_test,
            R.color.lesson_type_screening_test_text_color,
            R.drawable.dot_indicator_pink,
            R.drawable.one_line_text_view_bg_screening_test),
    GROUP(R.string.lesson_type_group,
            R.color.lesson_type_group_text_color,
            R.drawable.dot_indicator_blue_group,
            R.drawable.one_line_text_view_bg_group),
    /**
     * REGULAR reuses GROUP's colour, dot and background, differing only in its title string.
     */
    @SerializedName("general")
    REGULAR(R.string.regular_lesson_label,
            R.color.lesson_type_group_text_color,
            R.drawable.dot_indicator_blue_group,
            R.drawable.one_line_text_view_bg_group),
    @SerializedName("trial")
    TRIAL(R.string.teacher_calendar_lesson_trial,
            R.color.lesson_trial_text_color,
            R.drawable.dot_indicator_orange_group,
            R.drawable.one_line_text_view_bg_trial)
}
