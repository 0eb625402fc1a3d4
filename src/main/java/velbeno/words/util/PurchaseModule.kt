/*
 * Dagger module that supplies activity-scoped billing objects. It provides an IabHelper built from
 * the context and an assembled key string, and it binds IabManager and PurchaseDataManager to
 * their Impl classes, which Dagger constructs.
 */
package velbeno.words.util

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.R
import velbeno.words.Utils

@Module
class PurchaseModule {

    /**
     * Leading piece of the key string, placed first by iabHelper.
     */
    private val PART: String = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmSIYHtA+wSkU1CgXIf5zcQpL/yxYVvVXNlwKPWaibHnr7ecEtfoFyb2"

    @Provides @ActivityScope
    fun iabHelper(context: Context): IabHelper {
        Utils.logD("billingModule create iabHelper")
        // The key is assembled from a field, an inline literal and a string resource
        val base64EncodedPublicKey = (PART +
                "/5/15NvEhv0pWsbtRasBQUzLVZWBEGExMyxoK7z4Bqkt2bNptzMiMuqV9LUASo6CrE5Gm970NfRpH5XzJh89lCRqB20DzhXmAEaRMabEsnu/ueLwQa66h/xtqaC+wJGAWfbsFza3VRFNbie2TyjXyFxCuud9ZI3npUGNb16JZHM44rBgLRpYvMRNJvgOTv9j3O3P/QgNRoeGNkanT7Vr+" +
                context.getString(R.string.part))

        return IabHelper(context, base64EncodedPublicKey)
    }

    @Provides @ActivityScope
    fun iabManager(iabManager: IabManagerImpl) : IabManager {
        return iabManager
    }

    @Provides
    @ActivityScope
    fun purchaseDataManager(purchaseDataManager: PurchaseDataManagerImpl): PurchaseDataManager {
        return purchaseDataManager
    }
}
