/*
 * Exposes the fragment's adapter property as a bound, mutable property reference. get and set read
 * and write the SearchAdapter held by the receiver fragment. Name, owner and signature describe
 * the adapter getter to reflection, and the receiver is fixed when the reference is constructed.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import velbeno.words.mywords.ui.catalogsearch.SearchAdapter

internal class UpdateDatabaseWordsAdapterReference(fragment: WordsSearchFragment): MutablePropertyReference0(fragment) {
  override fun get(): Any? {
    return (this.receiver as  WordsSearchFragment).adapter
  }

  override val name: String get() {
    return "adapter"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(WordsSearchFragment::class.java)
  }

  override fun getSignature(): String {
    return "getAdapter()Lskyeng/words/mywords/ui/catalogsearch/SearchAdapter;"
  }

  /**
   * The cast rejects null and any other type with ClassCastException, so adapter is only ever
   * assigned a SearchAdapter here.
   */
  override fun set(value: Any?) {
    (this.receiver as  WordsSearchFragment).adapter = value as SearchAdapter
  }
}
