/*
 * Dagger module giving a compilation screen two scoped values: the Compilation serialized into the
 * fragment's arguments (or null), and a wordset use case built from a compilation id. Both
 * providers require the fragment's arguments to be set, or the `!!` throws.
 */
package velbeno.words.mywords.ui.onecompilation

import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.PerChildFragment
import velbeno.words.mywords.data.Compilation
import velbeno.words.mywords.data.GetCompilationWordsetUseCase
import velbeno.words.mywords.data.network.MyWordsApi

@Module
class CompilationFragmentModule(private val fragment: CompilationFragment) {

    @Provides
    @PerChildFragment
    @JvmName("compilation\$mywords_velbenoRelease")
    internal fun compilation(): Compilation? {
        val args = fragment.arguments!!
        if (args.containsKey("compilation")) {
            return fragment.arguments!!.getSerializable("compilation") as Compilation
        } else {
            return null
        }
    }

    @Provides
    @PerChildFragment
    @JvmName("getCompilationWordsetUseCase\$mywords_velbenoRelease")
    internal fun getCompilationWordsetUseCase(
            wordsApi: MyWordsApi,
            compilation: Compilation?): GetCompilationWordsetUseCase {
        val args = fragment.arguments!!

        // Without a passed compilation, the id comes from the "compilation_id" argument;
        // Bundle.getInt yields 0 if that key is absent.
        if (compilation != null)
            return GetCompilationWordsetUseCase(compilation.id, wordsApi)
        else
            return GetCompilationWordsetUseCase(args.getInt("compilation_id"), wordsApi)
    }
}
