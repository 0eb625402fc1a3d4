/*
 * Loads price-related user info, with the caller picking the SourceStrategy; an empty Maybe means
 * no result.
 */
package velbeno.words.model

import io.reactivex.Maybe

import velbeno.words.domain.SourceStrategy
import velbeno.words.model.entities.PricesUserInfo

interface PricesUserInfoContainer {

    fun schoolInfo(sourceStrategy: SourceStrategy): Maybe<out PricesUserInfo>

}
