/*
 * Contract for the category screen: the LceView states for the loaded data, plus an update of one
 * tag's shown selection by its position.
 */
package velbeno.listeninglib.modules.categories;

import velbeno.listeninglib.modules.categories.di.AvailableAndSelectedCategories;
import velbeno.mvp_base.lce.LceView;

public interface CategoriesView extends LceView<AvailableAndSelectedCategories> {
    void setCategorySelected(final int position, final boolean isSelected);
}
