/*
 * Declares two ways to open a compilation: by a wordset id that may be null, or by a non-null
 * Compilation. A bare null argument does not compile, because both overloads accept it.
 */
package velbeno.words.mywords.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import velbeno.words.mywords.data.Compilation;

public interface CompilationNavigationListener {
    void openCompilation(@Nullable Integer wordsetId);
    void openCompilation(@NonNull Compilation compilation);
}
