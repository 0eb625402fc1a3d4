/*
 * Contract for a view that shows loading, content and, through ErrorCatcher, errors.
 */
package velbeno.mvp_base.lce;

import velbeno.mvp_base.ui.ErrorCatcher;

@Deprecated
public interface LceView<T> extends ErrorCatcher {
    void showLoading(boolean pullToRefresh);
    void showContent(T content);
}
