/*
 * Response model carrying the list of ShareContactItem contacts after an upload.
 */
package velbeno.words.ui.referral.models

import velbeno.words.ui.utils.ShareContactItem

data class UploadContactsResponse(val contacts: List<ShareContactItem>)
