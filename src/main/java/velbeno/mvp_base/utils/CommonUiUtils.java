package velbeno.mvp_base.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Набор полезных методов
 */
public class CommonUiUtils {
    private CommonUiUtils() {}

    /** Найти и вернуть интерфейс фрагмента
     * сначала родительский фрагмент, потом контекст, потом активити
     *
     * @param context - контекст (Вьюха, например)
     * @param fragment - фрагмент
     * @param interfaceClass - искомый интерфейс
     * @param <I> - искомый интерфейс
     * @return найденный интерфейс
     * @throws IllegalArgumentException если нет сслки на разыскиваемый интерфейс
     */
    @NonNull
    public static <I> I findInterface(Context context, Fragment fragment, Class<I> interfaceClass) throws IllegalArgumentException {
        // Always passes true, so this never returns null and throws when nothing in the chain
        // implements the interface.
        return findInterface(context, fragment, interfaceClass, true);
    }

    @Nullable
    private static <I> I findInterface(Context context, Fragment fragment, Class<I> interfaceClass, boolean isExceptionNecessary) {
        // Order matters: the parent fragment wins over the context, and the context over the
        // activity, so a nested fragment talks to its parent even when the activity also
        // implements the interface.
        if (interfaceClass.isInstance(fragment.getParentFragment())) {
            return interfaceClass.cast(fragment.getParentFragment());
        }
        else if (interfaceClass.isInstance(context)) {
            return interfaceClass.cast(context);
        }
        else if (interfaceClass.isInstance(fragment.getActivity())) {
            return interfaceClass.cast(fragment.getActivity());
        }
        else {
            if (isExceptionNecessary) {
                // The message names the context, not the fragment, even when the fragment had no
                // parent or activity to check.
                throw new IllegalArgumentException(context + " should implement " + interfaceClass.getSimpleName());
            }
            return null;
        }
    }

    /** Найти и вернуть интерфейс фрагмента
     * сначала родительский фрагмент, потом контекст, потом активити
     *
     * @param context - контекст (Вьюха, например)
     * @param fragment - фрагмент
     * @param interfaceClass - искомый интерфейс
     * @param <I> - искомый интерфейс
     * @return найденный интерфейс
     */
    @Nullable
    public static <I> I findInterfaceNullable(Context context, Fragment fragment, Class<I> interfaceClass) {
        // Passes false, so callers must handle a null result.
        return findInterface(context, fragment, interfaceClass, false);
    }

}
