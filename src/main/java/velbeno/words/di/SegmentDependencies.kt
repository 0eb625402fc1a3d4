/*
 * Hands the list of SegmentTracker instances to dependent components.
 */
package velbeno.words.di

import velbeno.words.analytics.SegmentTracker

interface SegmentDependencies {
    fun provideSegmentTrackers(): List<SegmentTracker>
}
