/*
 * An interface that LeadgenComponent extends; it declares no members.
 */
package velbeno.words.profile.di

interface LeadgenComponentVariant
