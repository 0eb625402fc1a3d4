/*
 * Carries header content in two forms, whose shapes match the two showHeadInfo overloads. One form
 * is nullable default texts with an optional drawable; the other is a string-resource title with
 * an optional subtitle resource.
 */
package velbeno.words.profile.ui.leadgenereation

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

class LeadGenerationHeaderInfo(val defaultTitle: String?,
                               val defaultSubtitle: String?,
                               @DrawableRes val defaultImage: Int?,
                               @StringRes val title: Int,
                               @StringRes val subtitle: Int?
                               )
