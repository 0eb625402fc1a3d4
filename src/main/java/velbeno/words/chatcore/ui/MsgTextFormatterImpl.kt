/*
 * Turns message dates, times and a member's activity into display strings, reading labels from the
 * injected Resources. All dates go through two shared formatters: "d MMMM" gives day and month,
 * and "HH:mm" gives 24-hour time. formatMsgDate picks a today, yesterday or plain label by
 * counting whole calendar days back from the current clock.
 */
package velbeno.words.chatcore.ui

import android.content.res.Resources
import android.text.format.DateUtils
import velbeno.chatcore.R
import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MsgTextFormatterImpl @Inject constructor(
        private val res: Resources
) : MsgTextFormatter {

  private val dateFormat: SimpleDateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
  private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

  private fun getCurrentTime() = System.currentTimeMillis()

  /**
   * Both moments are first cut to local midnight, so only calendar days count: 23:50 yesterday
   * against 00:10 now gives 86,400,000 ms divided by 86,400,000, which is 1.
   */
  private fun getTimeRemaining(time: Long, timestamp: Long): Int {
    val startDate = toCalendar(time)
    val endDate = toCalendar(timestamp)
    return Math.round(Math.abs(endDate.timeInMillis - startDate.timeInMillis) / (24.0 * 60 * 60 * 1000)).toInt()
  }

  private fun toCalendar(timestamp: Long): Calendar {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timestamp
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal
  }

  override fun formatMsgDate(date: Date?): String {
    if (date == null) return ""
    val currentTime = getCurrentTime()
    val format = dateFormat.format(date)
    // A count of 0 wraps the formatted date in the today resource and 1 in the yesterday resource;
    // other counts show the bare day and month with no year.
    return when (getTimeRemaining(date.time, currentTime)) {
      0 -> res.getString(R.string.today_date_format, format)
      1 -> res.getString(R.string.yesterday_date_format, format)
      else -> format
    }
  }

  override fun formatMsgTime(date: Date): String {
    return timeFormat.format(date)
  }

  override fun formatOnlineStatus(data: ChatMemberActivityData): String {
    return if (data.isOnline) {
      res.getString(R.string.chat_status_online)
    } else {
      // A known last-seen moment is passed into the resource as one string such as "5 March
      // 14:30".
      if (data.lastSeenAt == null) {
        res.getString(R.string.chat_status_offline)
      } else {
        res.getString(
            R.string.chat_status_offline_time,
            String.format("%s %s", dateFormat.format(data.lastSeenAt), timeFormat.format(data.lastSeenAt))
        )
      }
    }
  }

  override fun formatScreamMsgDate(item: Date?): String {
    if (item == null) return ""
    return if (DateUtils.isToday(item.time)) {
      timeFormat.format(item)
    } else {
      dateFormat.format(item)
    }
  }

  override fun formatTyping(): String {
    return res.getString(R.string.chat_typing)
  }
}
