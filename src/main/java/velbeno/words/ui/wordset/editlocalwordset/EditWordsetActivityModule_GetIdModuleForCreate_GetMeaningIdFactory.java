/*
 * Wraps GetIdModuleForCreate as a Factory<Integer>: get() and the static getMeaningId both call
 * the module's getMeaningId and pass its result through Preconditions.checkNotNull, so a null
 * value fails with a NullPointerException carrying the given message instead of reaching the
 * consumer.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory
        implements Factory<Integer> {
    private final EditWordsetActivityModule.GetIdModuleForCreate module;

    public EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory(
            EditWordsetActivityModule.GetIdModuleForCreate module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        return getMeaningId(module);
    }

    /**
     * Each call returns a new factory, and no value is cached here.
     */
    public static EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory create(
            EditWordsetActivityModule.GetIdModuleForCreate module) {
        return new EditWordsetActivityModule_GetIdModuleForCreate_GetMeaningIdFactory(module);
    }

    public static Integer getMeaningId(EditWordsetActivityModule.GetIdModuleForCreate instance) {
        return Preconditions.checkNotNull(
                instance.getMeaningId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
