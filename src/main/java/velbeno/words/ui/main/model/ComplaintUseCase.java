/*
 * Sends a user complaint to the dictionary API as a Completable and is marked deprecated. The base
 * use case gets the Android main-thread and io schedulers.
 */
package velbeno.words.ui.main.model;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import velbeno.words.ComponentProvider;
import velbeno.words.network.model.ComplaintBody;

import various.apps.rx_usecases.BaseCompletableUseCase;

@Deprecated
public class ComplaintUseCase extends BaseCompletableUseCase<ComplaintBody> {

    public ComplaintUseCase() {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
    }

    @Override
    protected Completable getCompletable(ComplaintBody body) {
        // The API is looked up from the app component on each call, so the constructor takes no
        // dependencies.
        return ComponentProvider.appComponent().dictionaryApi()
                .sendComplaint(body);
    }

}
