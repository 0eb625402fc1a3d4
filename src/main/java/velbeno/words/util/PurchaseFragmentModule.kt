/*
 * Dagger module that gives each fragment scope one instance of the store helper, IabManager,
 * PurchaseDataManager and PurchaseInteractor, with each interface backed by its Impl class.
 */
package velbeno.words.util

import android.content.Context

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.R

@Module
class PurchaseFragmentModule {
    private val PART = "BASE64_LICENSE_KEY_PLACEHOLDER"

    @Provides
    @FragmentScope
    fun iabHelper(context: Context): IabHelper {
        // The key given to IabHelper is PART followed by the R.string.part resource.
        return IabHelper(context, PART + context.getString(R.string.part))
    }

    @Provides
    @FragmentScope
    fun iabManager(iabManager: IabManagerImpl): IabManager = iabManager


    @Provides
    @FragmentScope
    fun purchaseDataManager(purchaseDataManager: PurchaseDataManagerImpl): PurchaseDataManager
            = purchaseDataManager

    @Provides
    @FragmentScope
    fun purchaseInteractor(interactor: PurchaseInteractorImpl): PurchaseInteractor {
        return interactor
    }

}
