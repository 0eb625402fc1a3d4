/*
 * Supplies banner compilations as a Single that always emits an empty list, so callers that
 * prepend banners to a catalog page add nothing.
 */
package velbeno.words.mywords.data;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class AdditionalBannersProvider {

    @Inject
    public AdditionalBannersProvider() {
    }

    public Single<List<Compilation>> getBanners() {
        return Single.just(Collections.emptyList());
    }
}
