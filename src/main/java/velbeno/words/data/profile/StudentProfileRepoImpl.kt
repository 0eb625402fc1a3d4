/*
 * Formats both dates as day strings and hands them to the API call unchanged.
 */
package velbeno.words.data.profile

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import velbeno.words.network.api.WordsApi

class StudentProfileRepoImpl @Inject constructor(
    private val api: WordsApi
) : StudentProfileRepo {
    /**
     * Only year, month and day are sent, so any time of day on from or to is lost; Locale.ENGLISH
     * keeps the digits ASCII.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    override fun getTeacherFreeTime(from: Date, to: Date): Single<List<Date>> =
        api.getTeacherFreeTime(dateFormat.format(from), dateFormat.format(to))
}
