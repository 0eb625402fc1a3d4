/*
 * Empty marker interface that AuthComponent extends; it declares no members.
 */
package velbeno.words.auth.di

interface AuthComponentVariant
