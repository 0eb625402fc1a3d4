package velbeno.words.ui.utils

import android.content.Context

import io.reactivex.Single

/*
Stub implementation: no contacts are loaded.
* */
class ContactsHelperImpl(context: Context) : ContactsHelper {

    /**
     * Always emits an empty list; the context is not used.
     */
    override fun loadContacts(): Single<List<ShareContactItem>> {
        return Single.just(emptyList())
    }

}
