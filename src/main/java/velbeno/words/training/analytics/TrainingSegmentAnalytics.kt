/*
 * Declares the three training-button analytics callbacks, each taking a page source that may be
 * null.
 */
package velbeno.words.training.analytics

import velbeno.words.analytics.LearnControlSource

interface TrainingSegmentAnalytics {
    fun onTrainingPressed(source: LearnControlSource?)
    fun onTrainingMenuLearnPressed(source: LearnControlSource?)
    fun onTrainingMenuRepeatPressed(source: LearnControlSource?)
}
