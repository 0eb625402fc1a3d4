package velbeno.words.data.profile

import io.reactivex.Single

import java.util.Date

/**
 * Gives the teacher's free time slots between two dates as a single asynchronous result.
 */
interface StudentProfileRepo {
    fun getTeacherFreeTime(from: Date, to: Date): Single<List<Date>>

}
