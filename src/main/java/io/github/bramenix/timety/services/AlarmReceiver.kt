/*
 * Handles system broadcasts for alarms and widgets. A midnight widget-refresh action re-arms the
 * next midnight alarm and then refreshes the widgets. Boot, package-replaced, quick-boot,
 * time-zone and exact-alarm-permission actions recreate notification channels, reschedule all
 * notifications and update every widget. In both cases the suspend work is passed to
 * launchAsyncReceiver.
 */
package io.github.bramenix.timety.services

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.github.bramenix.timety.TimetyApplication
import unnamed.AppWidgetUpdater
import unnamed.NotificationHelper
import unnamed.NotificationScheduler
import unnamed.launchAsyncReceiver

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // If the application context is not a TimetyApplication, the broadcast is dropped without
        // any work.
        val application = context.applicationContext as? TimetyApplication ?: return
        when {
            intent.action == "io.github.exampleuser.timety.action.MIDNIGHT_WIDGET_REFRESH" -> {
                // The next midnight alarm is set before the async refresh is launched, so it is
                // set even if the refresh fails.
                AppWidgetUpdater.scheduleMidnightRefresh(application)
                launchAsyncReceiver { AppWidgetUpdater.refreshAtMidnight(application) }
            }

            // Any action that matches neither branch is ignored.
            intent.action in bootActions -> {
                launchAsyncReceiver { rescheduleAlarms(application) }
            }
        }
    }

    suspend fun rescheduleAlarms(application: TimetyApplication) {
        // Channels are created before anything is rescheduled, so scheduled notifications have a
        // channel to post to.
        NotificationHelper(application).createChannels()
        NotificationScheduler.rescheduleAll(application)
        AppWidgetUpdater.updateAll(application)
    }

    companion object {
        val bootActions =
            setOf(
                Intent.ACTION_BOOT_COMPLETED,
                Intent.ACTION_MY_PACKAGE_REPLACED,
                "android.intent.action.QUICKBOOT_POWERON",
                Intent.ACTION_TIMEZONE_CHANGED,
                AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED,
            )
    }
}
