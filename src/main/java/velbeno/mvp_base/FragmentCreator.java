/*
 * Callback that showSingleFragment calls only when the container lacks a matching fragment.
 */
package velbeno.mvp_base;

public interface FragmentCreator<F> {
    F newInstance();
}
