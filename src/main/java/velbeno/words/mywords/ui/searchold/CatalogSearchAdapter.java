/*
 * Empty class with no fields or methods, so it holds no behavior.
 */
package velbeno.words.mywords.ui.searchold;

public class CatalogSearchAdapter {
}
