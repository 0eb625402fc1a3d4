/*
 * Deprecated empty class with no fields or methods.
 */
package velbeno.words.mywords.ui.searchold;

@Deprecated
public class GetSearchUseCase {
}
