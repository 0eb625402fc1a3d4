package velbeno.words.profilecore.data.lessons

import androidx.annotation.Keep
import java.util.Date

/**
 * Информация о свободном времени репетитора
 *
 * @param date день, к которому относится информация
 * @param freeHours свободные часы
 */
@Keep
data class TeacherFreeTimeEntity(
    val date: Date,
    val freeHours: List<Int>
)
