/*
 * Marker view for the premium test widget; it adds nothing beyond HideableView.
 */
package velbeno.words.profile.ui.profile.testpremium

import velbeno.mvp_base.ui.HideableView

interface TestPremiumView : HideableView
