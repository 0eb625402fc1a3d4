/*
 * Takes no input, fetches interests once from MyWordsApi and emits them as an Observable of
 * InterestsPreferences. The map only widens the element type.
 */
package velbeno.words.mywords.data

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.mywords.data.network.MyWordsApi
import various.apps.rx_usecases.SerialUseCase

class GetInterestUseCase @Inject internal constructor(
        private val myWordsApi: MyWordsApi
) : SerialUseCase<InterestsPreferences, Void?>() {
    override fun getObservable(aVoid: Void?): Observable<InterestsPreferences> = myWordsApi.getInterests()
            .map<InterestsPreferences> { it }
            .toObservable()
}
