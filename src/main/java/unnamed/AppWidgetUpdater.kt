/*
 * Schedules a one-shot wake-up alarm for the next local midnight that broadcasts
 * ACTION_MIDNIGHT_WIDGET_REFRESH to AlarmReceiver. It also offers the suspend refresh that updates
 * every widget through WidgetUpdateAll. Once the alarm fires, nothing in this object sets it
 * again.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import io.github.bramenix.timety.services.AlarmReceiver
import java.time.LocalDate
import java.time.ZoneId

/** Keeps the home-screen widgets current, including the change of day at midnight. */
object AppWidgetUpdater {
    const val ACTION_MIDNIGHT_WIDGET_REFRESH = "io.github.exampleuser.timety.action.MIDNIGHT_WIDGET_REFRESH"
    private const val MIDNIGHT_REQUEST_CODE = 7301

    /** Sets the alarm that sends the midnight refresh to AlarmReceiver at the start of tomorrow. */
    @JvmStatic
    fun scheduleMidnightRefresh(context: Context) {
        // Without an AlarmManager the method returns and no refresh is scheduled.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return
        val intent = Intent(context, AlarmReceiver::class.java).setAction(ACTION_MIDNIGHT_WIDGET_REFRESH)
        // The fixed request code and the same intent give the same PendingIntent each time.
        // Scheduling again with it cancels the earlier alarm instead of adding a second one.
        val operation = PendingIntent.getBroadcast(
            context, MIDNIGHT_REQUEST_CODE, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // This is the start of tomorrow in the device's current zone, in epoch milliseconds, so at
        // 23:30 it lies 30 minutes ahead.
        val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // RTC_WAKEUP wakes the device, and setAndAllowWhileIdle may fire during idle. The timing
        // is inexact, so the refresh can run somewhat after midnight.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, midnight, operation)
    }

    /** The refresh the midnight alarm runs: every widget shows the new day. */
    @JvmStatic
    suspend fun refreshAtMidnight(context: Context) {
        updateAll(context)
    }

    /** Brings every placed task and habit widget up to date. */
    @JvmStatic
    suspend fun updateAll(context: Context) {
        WidgetUpdateAll(context).run(null)
    }
}
