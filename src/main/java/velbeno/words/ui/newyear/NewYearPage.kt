/*
 * Declares an empty class with no members or constructor parameters.
 */
package velbeno.words.ui.newyear

class NewYearPage
