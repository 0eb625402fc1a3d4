/*
 * Deprecated, fragment-scoped presenter for CatalogSearchView that adds no behavior beyond
 * BasePresenter.
 */
package velbeno.words.mywords.ui.searchold;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.di.FragmentScope;

@Deprecated
@FragmentScope
public class CatalogSearchPresenter extends BasePresenter<CatalogSearchView> {
}
