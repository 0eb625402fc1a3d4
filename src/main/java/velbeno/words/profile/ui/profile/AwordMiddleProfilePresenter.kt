/*
 * Turns the cached user info into the list of items for the middle profile section. Every emission
 * of the cache is mapped into a new list, so a change in school info re-evaluates the optional
 * block.
 */
package velbeno.words.profile.ui.profile

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.words.profile.ui.profile.download.TryVelbenoUseCase
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.DividerPart
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class AwordMiddleProfilePresenter @Inject constructor(
        private val userInfoController: UserInfoController,
        private val tryVelbenoUseCase: TryVelbenoUseCase
) : BasePresenter<EmptyMvpView>(), UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> = userInfoController.observeVelbenoUserInfoFromCache()
            .map {
                mutableListOf<Any>().apply {
                    // The try block and its divider appear only when the school status resolves to
                    // non-null. The test block and its divider are always last, so the list holds
                    // either two or four items.
                    if (tryVelbenoUseCase.getStatusSchool(it.schoolInfo) != null) {
                        add(TryVelbenoBlock())
                        add(DividerPart)
                    }
                    add(TestBlock())
                    add(DividerPart)
                }
            }

}
