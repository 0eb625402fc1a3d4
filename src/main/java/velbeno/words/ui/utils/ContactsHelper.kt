/*
 * Contract for loading share contacts asynchronously as one list.
 */
package velbeno.words.ui.utils

import io.reactivex.Single

interface ContactsHelper {

    fun loadContacts(): Single<List<ShareContactItem>>
}
