/*
 * Declares no methods, so any class may implement it as the school referral view.
 */
package velbeno.words.ui.profile.view.main.referral;

public interface SchoolReferralView {
}
