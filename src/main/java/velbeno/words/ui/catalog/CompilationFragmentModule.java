/*
 * Supplies CompilationFragment's compilation and its word-set use case, both read from the
 * fragment's arguments. The nullable compilation returned by compilation() feeds
 * getCompilationWordsetUseCase, which prefers that compilation over a bare id.
 */
package velbeno.words.ui.catalog;

import android.os.Bundle;
import android.support.annotation.Nullable;

import dagger.Provides;

import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.GetCompilationWordsetUseCase;
import velbeno.words.ui.catalog.view.CompilationFragment;

/**
 * Модуль зависимостей для {@link CompilationFragment}
 */
@dagger.Module
public class CompilationFragmentModule {

    @Provides
    GetCompilationWordsetUseCase getCompilationWordsetUseCase(WordsApi api, CompilationFragment fragment, @Nullable Compilation compilation) {
        Bundle arguments = fragment.getArguments();
        if (compilation != null) {
            return new GetCompilationWordsetUseCase(compilation.getId(), api);
        } else {
            // Bundle.getInt returns 0 when the key is absent. For example, arguments holding only
            // compilation_id 42 give a use case for id 42, and arguments with neither key give id
            // 0.
            int compilationId = arguments.getInt("compilation_id");
            return new GetCompilationWordsetUseCase(compilationId, api);
        }
    }

    @Provides
    @Nullable
    Compilation compilation(CompilationFragment fragment) {
        Compilation compilation = null;
        // The key check keeps the result null when only an id was passed.
        if (fragment.getArguments().containsKey("compilation")) {
            compilation = (Compilation) fragment.getArguments().getSerializable("compilation");
        }

        return compilation;
    }
}
