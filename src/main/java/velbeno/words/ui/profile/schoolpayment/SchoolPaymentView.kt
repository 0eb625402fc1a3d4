/*
 * Types the payment screen as an LceView2 whose content is a String.
 */
package velbeno.words.ui.profile.schoolpayment

import velbeno.mvp_base.lce.LceView2

interface SchoolPaymentView : LceView2<String>
