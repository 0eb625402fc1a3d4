/*
 * Injects the my-words list screen by combining feature-wide bindings from MyWordsMainComponent
 * and MyWordsDependencies with the per-screen bindings of MyWordsScreenModule.
 */
package velbeno.words.mywords.di

import dagger.Component
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.mywords.api.MyWordsDependencies
import velbeno.words.mywords.ui.wordslist.MyWordsFragment

@Component(dependencies = [MyWordsMainComponent::class, MyWordsDependencies::class],
        modules = [MyWordsScreenModule::class])
@FragmentScope
interface MyWordsScreenComponent {
    fun inject(screen: MyWordsFragment)
}
