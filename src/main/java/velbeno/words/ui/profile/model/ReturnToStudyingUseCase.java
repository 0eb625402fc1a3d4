/*
 * Calls the return-to-studying endpoint, then reloads the data the profile screen shows.
 * getObservable fetches school info with SourceStrategy.LOAD_ONLY and pairs it with subscription
 * details read with CACHE_FIRST. It emits both together as one ProfileInfoEntity.
 */
package velbeno.words.ui.profile.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.domain.SourceStrategy;
import velbeno.words.profilecore.data.network.ProfileApi;
import velbeno.words.ui.profile.model.entities.ProfileInfoEntity;

import various.apps.rx_usecases.SerialUseCase;

public class ReturnToStudyingUseCase extends SerialUseCase<ProfileInfoEntity, Void> {
    private final ProfileApi profileApi;
    private final UserInfoController userInfoController;

    @Inject
    public ReturnToStudyingUseCase(ProfileApi profileApi,
                                   UserInfoController userInfoController) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.profileApi = profileApi;
        this.userInfoController = userInfoController;
    }

    @Override
    protected Observable<ProfileInfoEntity> getObservable(Void param) {
        // andThen starts the school-info load only after the endpoint completes, so an error from
        // returnToStudying ends the stream with no reload. The Void parameter is never read.
        return profileApi.returnToStudying()
                .andThen(userInfoController.schoolInfo(SourceStrategy.LOAD_ONLY))
                .flatMapSingle(schoolInfo -> userInfoController.subscriptionDetailsEntity(SourceStrategy.CACHE_FIRST)
                        .map(subscriptionDetailsEntity -> new ProfileInfoEntity(schoolInfo, subscriptionDetailsEntity)))
                .toObservable();
    }
}
