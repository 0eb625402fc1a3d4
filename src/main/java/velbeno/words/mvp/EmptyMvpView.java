/*
 * Marker interface with no methods, for views that need no callbacks.
 */
package velbeno.words.mvp;

public interface EmptyMvpView {

}
