/*
 * Marker item that stands for the school referral row in the profile list.
 */
package velbeno.words.profilecore.ui.profile

class SchoolReferalBlock
