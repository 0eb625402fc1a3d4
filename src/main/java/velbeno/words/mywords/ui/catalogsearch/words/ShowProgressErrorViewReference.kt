/*
 * Turns the fragment's errorView into a mutable property reference bound to one fragment instance.
 * get returns the current field value and set replaces it. The remaining overrides report the
 * property's name, declaring class and getter signature for reflection.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import velbeno.words.ui.views.ErrorView

internal class ShowProgressErrorViewReference(fragment: WordsSearchFragment): MutablePropertyReference0(fragment) {
  override fun get(): Any? {
    return (this.receiver as  WordsSearchFragment).errorView
  }

  override val name: String get() {
    return "errorView"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(WordsSearchFragment::class.java)
  }

  override fun getSignature(): String {
    return "getErrorView()Lskyeng/words/ui/views/ErrorView;"
  }

  /**
   * Writing null or a non-ErrorView throws ClassCastException, so the field keeps its previous
   * value.
   */
  override fun set(value: Any?) {
    (this.receiver as  WordsSearchFragment).errorView = value as ErrorView
  }
}
