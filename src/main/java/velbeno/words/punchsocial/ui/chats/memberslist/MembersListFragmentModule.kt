/*
 * Empty Dagger module that adds no bindings for the members list fragment.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import dagger.Module

@Module
interface MembersListFragmentModule {
}
