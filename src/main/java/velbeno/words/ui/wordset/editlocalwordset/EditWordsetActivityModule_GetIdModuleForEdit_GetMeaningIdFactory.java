/*
 * Adapts GetIdModuleForEdit to Factory<Integer>: get() pulls the activity from activityProvider
 * and hands it, with the module, to the static getMeaningId, which calls the module method and
 * rejects a null result through Preconditions.checkNotNull.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory
        implements Factory<Integer> {
    private final EditWordsetActivityModule.GetIdModuleForEdit module;

    private final Provider<EditLocalWordsetActivity> activityProvider;

    public EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory(
            EditWordsetActivityModule.GetIdModuleForEdit module, Provider<EditLocalWordsetActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Integer get() {
        // The activity is fetched from the provider on every call, and the module reads its intent
        // each time, so nothing is cached in this factory.
        return getMeaningId(module, activityProvider.get());
    }

    public static EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory create(
            EditWordsetActivityModule.GetIdModuleForEdit module, Provider<EditLocalWordsetActivity> activityProvider) {
        return new EditWordsetActivityModule_GetIdModuleForEdit_GetMeaningIdFactory(
                module, activityProvider);
    }

    public static Integer getMeaningId(
            EditWordsetActivityModule.GetIdModuleForEdit instance, EditLocalWordsetActivity activity) {
        // getIntExtra returns a primitive int that is boxed, so this check cannot fail for
        // GetIdModuleForEdit as written; a missing extra yields -1.
        return Preconditions.checkNotNull(
                instance.getMeaningId(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
