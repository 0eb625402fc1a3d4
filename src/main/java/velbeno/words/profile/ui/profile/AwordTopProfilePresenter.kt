/*
 * Builds the item list for the top profile section from each emission of the cached user info. A
 * subscription block always comes first. Up to two lesson blocks follow, depending on the school
 * info. Each optional block is followed by a divider only when the helper reports that it added
 * something, so no divider appears without its block.
 */
package velbeno.words.profile.ui.profile

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.words.profilecore.data.FirstLessonUseCase
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.DividerPart
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class AwordTopProfilePresenter @Inject constructor(
        private val userInfoController: UserInfoController,
        private val firstLessonUseCase: FirstLessonUseCase
) : BasePresenter<EmptyMvpView>(), UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> = userInfoController.observeVelbenoUserInfoFromCache()
            .map {
                mutableListOf<Any>().apply {
                    addSubscriptionBlock(it.subscriptionDetailsEntity, this)
                    add(DividerPart)

                    // Both helpers append to the list being built and return whether they did. For
                    // example, take a non-endless subscription with the not-active status and
                    // non-null pre-study info. That yields SubscriptionBlock, Divider,
                    // GetFirstLesson, Divider, FirstLesson, Divider.
                    if (addGetLessonBlock(it.schoolInfo, this)) {
                        add(DividerPart)
                    }
                    if (addLessonBlock(it.schoolInfo, this)) {
                        add(DividerPart)
                    }
                }
            }

    /**
     * Adds FirstLesson and returns true only when getPreStudyInfo gives a non-null result. The
     * value itself is discarded, and a null result leaves the list unchanged and returns false.
     */
    private fun addLessonBlock(schoolInfo: SchoolInfo?, list: MutableList<Any>): Boolean =
            firstLessonUseCase.getPreStudyInfo(schoolInfo)
                    ?.also { list.add(FirstLesson) }
                    ?.let { true } ?: false

    /**
     * A null schoolInfo makes the comparison false, so nothing is added in that case.
     */
    private fun addGetLessonBlock(schoolInfo: SchoolInfo?, list: MutableList<Any>) =
            if (schoolInfo?.status === SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE) {
                list.add(GetFirstLesson)
                true
            } else {
                false
            }

    /**
     * The isEndless flag selects exactly one of the two blocks, so this always adds one item.
     */
    private fun addSubscriptionBlock(subscriptionDetailsEntity: SubscriptionDetailsEntity, list: MutableList<Any>) {
        if (subscriptionDetailsEntity.isEndless) {
            list.add(UnlimitedBlock)
        } else {
            list.add(SubscriptionBlock)
        }
    }

}
