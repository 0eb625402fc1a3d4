/*
 * Two orderings for wordsets: by date or by progress.
 */
package velbeno.words.model;

public enum WordsetsSortType {
    BY_DATE, BY_PROGRESS
}
