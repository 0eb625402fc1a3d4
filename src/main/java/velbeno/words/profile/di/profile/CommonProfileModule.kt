/*
 * Wires the student-profile objects for a fragment component. StudentProfileInteractor and
 * StudentInfoUseCase resolve to their Impl classes, and the other bindings alias those interfaces.
 * StudentInfoRefreshTrigger therefore comes from the interactor, and PauseDataUseCase and
 * SchoolReferralUseCase come from the use case, so each Impl serves several interfaces as one
 * FragmentScope instance.
 */
package velbeno.words.profile.di.profile

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.profile.domain.student.PauseDataUseCase
import velbeno.words.profile.domain.student.StudentInfoUseCase
import velbeno.words.profile.domain.student.StudentInfoUseCaseImpl
import velbeno.words.profilecore.domain.student.SchoolReferralUseCase
import velbeno.words.profilecore.domain.student.StudentInfoRefreshTrigger
import velbeno.words.profilecore.domain.student.StudentProfileInteractor
import velbeno.words.profilecore.domain.student.StudentProfileInteractorImpl

@Module
interface CommonProfileModule {
    @Binds
    @FragmentScope
    fun profileDataRefreshTrigger(useCase: StudentProfileInteractor): StudentInfoRefreshTrigger

    @Binds
    @FragmentScope
    fun profileDataUseCase(useCase: StudentInfoUseCaseImpl): StudentInfoUseCase

    @Binds
    @FragmentScope
    fun studentProfileInteractor(interactor: StudentProfileInteractorImpl): StudentProfileInteractor

    /**
     * The parameter is the interface, not the Impl, so Dagger resolves it through the
     * StudentInfoUseCase binding above. This requires StudentInfoUseCase to be a subtype of
     * PauseDataUseCase.
     */
    @Binds
    @FragmentScope
    fun pauseUseCase(useCase: StudentInfoUseCase): PauseDataUseCase

    @Binds
    @FragmentScope
    fun schoolReferralUseCase(useCase: StudentInfoUseCase): SchoolReferralUseCase
}
