/*
 * Marker item that stands for the statistics row in the profile list.
 */
package velbeno.words.profilecore.ui.profile

class StatisticBlock
