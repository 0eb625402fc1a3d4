/*
 * Preference keys under which UserPreferenceFeedImpl stores the stories and videos lists.
 */
package velbeno.words.feed.data

const val KEY_STORIES = "KEY_STORIES"
const val KEY_VIDEO = "KEY_VIDEO"
