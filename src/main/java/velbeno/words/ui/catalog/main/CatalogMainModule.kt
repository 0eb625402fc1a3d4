/*
 * Builds the catalog screen's parameters from the fragment's arguments and provides the child
 * container id under SomeId. The compilation id is read only when its key is present. Missing
 * arguments or a missing key give a null id.
 */
package velbeno.words.ui.catalog.main

import dagger.Module
import dagger.Provides
import velbeno.words.R
import velbeno.words.di.qualifiers.SomeId

@Module
class CatalogMainModule{
    @Provides
    fun CatalogMainParameters(catalogMainFragment: CatalogMainFragment) : CatalogMainParameters{
        val compID = catalogMainFragment.arguments?.let {
            if (it.containsKey("compilation_to_open_id")) {
                it.getInt("compilation_to_open_id")
            } else{
                null
            }
        };

        return CatalogMainParameters(compID)
    }

    @Provides
    @SomeId
    fun fragmentContainer() : Int{
        return R.id.layout_child_fragment_container
    }
}
