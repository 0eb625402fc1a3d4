package velbeno.words.punchsocial.api

import android.content.Context
import android.support.v4.app.Fragment
import android.view.View
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Provider
import velbeno.words.domain.homework.HomeworkEntityHolder
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget
import velbeno.words.ui.views.unwidget.Unwidget

/**
 * API Интерфейс для связисти между фича модулем и главыной
 *
 * Нужен для  того что бы инвертировать завивимость.
 * App module -> Punch module -> App module
 *
 */
interface PunchSocialMFR {

    /**
     * Providers let the host module create a fresh widget on each request instead of handing over
     * one shared instance.
     */
    val commonTeacherWidjets : Provider<out DelegateAdapterUnwidget>

    fun profileUnwidget(fragment: Fragment): Provider<out Unwidget<*, *>>

    fun referralWidget(context: Context): View

    /**
     * The provided widget may be null, so callers must handle its absence.
     */
    val trainingUnwidget : Provider<out Unwidget<*, *>?>

    /**
     * Completes when the host module's sync finishes; errors arrive through the Completable.
     */
    fun doSync(): Completable

    fun onRefreshHomework ():  Completable

    fun observeFreshHomeWork(): Observable<HomeworkEntityHolder>

    fun close()
}
