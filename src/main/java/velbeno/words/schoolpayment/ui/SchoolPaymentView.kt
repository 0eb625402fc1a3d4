/*
 * Declares the payment view as an LCE view with String content.
 */
package velbeno.words.schoolpayment.ui

import velbeno.mvp_base.lce.LceView2

interface SchoolPaymentView : LceView2<String>
