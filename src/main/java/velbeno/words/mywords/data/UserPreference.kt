/*
 * Empty user preference class with no members.
 */
package velbeno.words.mywords.data

class UserPreference {

}
