/*
 * Deprecated fragment that ties CatalogSearchView to CatalogSearchPresenter through BaseFragment
 * and adds nothing of its own.
 */
package velbeno.words.mywords.ui.searchold;

import velbeno.mvp_base.BaseFragment;

@Deprecated
public class CatalogSearchFragment extends BaseFragment<CatalogSearchView, CatalogSearchPresenter> {
}
