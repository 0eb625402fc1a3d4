/*
 * Adds three training-control analytics events to the base manager, each taking an optional source
 * of the press.
 */
package velbeno.words.training.data

import velbeno.mvp_base.analytics.IAnalyticsManager
import velbeno.mvp_base.analytics.LearnControlSource

interface SegmentAnalyticsManager : IAnalyticsManager {
    fun onTrainingMenuLearnPressed(source: LearnControlSource?)
    fun onTrainingMenuRepeatPressed(source: LearnControlSource?)
    fun onTrainingPressed(source: LearnControlSource?)
}
