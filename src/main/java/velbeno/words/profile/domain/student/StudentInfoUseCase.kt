/*
 * Joins the referral and pause queries into one student-info contract.
 */
package velbeno.words.profile.domain.student

import velbeno.words.profilecore.domain.student.SchoolReferralUseCase

interface StudentInfoUseCase : SchoolReferralUseCase, PauseDataUseCase
