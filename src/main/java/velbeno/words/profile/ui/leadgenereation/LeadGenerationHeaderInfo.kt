/*
 * Carries header content in two forms, whose shapes match the two showHeadInfo overloads. One form
 * is nullable default texts with an optional drawable; the other is a string-resource title with
 * an optional subtitle resource.
 */
package velbeno.words.profile.ui.leadgenereation

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

class LeadGenerationHeaderInfo(val defaultTitle: String? = null,
                               val defaultSubtitle: String? = null,
                               @DrawableRes val defaultImage: Int? = null,
                               @StringRes val title: Int = 0,
                               @StringRes val subtitle: Int? = null
                               )
