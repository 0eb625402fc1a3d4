/*
 * Marker item that stands for the feedback row in the profile list.
 */
package velbeno.words.profilecore.ui.profile

class FeedbackBlock
