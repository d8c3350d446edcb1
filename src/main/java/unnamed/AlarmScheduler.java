/*
 * Schedules and cancels exact alarms that start a service for a work spec. Each alarm is keyed by
 * a per-work-spec system id that is stored through the database. Scheduling first looks up the
 * stored id. If one exists, it cancels any alarm under that id and arms a new one. Otherwise it
 * reserves a fresh id from a persisted counter, records the pairing and arms the alarm with that
 * id. The id is also the PendingIntent request code, so cancelling and scheduling must build
 * matching intents for the same id.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;


public abstract class AlarmScheduler {
   public static final String TAG = Logger3.createTag("Alarms");

   /**
    * Rebuilds the PendingIntent from the same request code and intent that scheduling uses. It
    * cancels only when getService returns one and the alarm service exists; otherwise nothing is
    * cancelled or logged.
    */
   public static void cancelAlarm(Context context, String workSpecId, int systemId) {
      AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
      PendingIntent pendingIntent = PendingIntent.getService(
         context, systemId, AlarmIntents.createIntent(context, workSpecId), 603979776
      );
      if (pendingIntent != null && alarmManager != null) {
         Logger3 logger = Logger3.get();
         StringBuilder stringBuilder = new StringBuilder();
         stringBuilder.append("Cancelling existing alarm with (workSpecId, systemId) (");
         stringBuilder.append(workSpecId);
         stringBuilder.append(", ");
         stringBuilder.append(systemId);
         stringBuilder.append(")");
         logger.debug(TAG, stringBuilder.toString(), new Throwable[0]);
         alarmManager.cancel(pendingIntent);
      }
   }

   public static void scheduleAlarm(Context context, WorkContext workContext, String workSpecId, long triggerAtMillis) {
      WorkDatabase database = workContext.database;
      SystemIdDao systemIdInfoDao = database.systemIdInfoDao();
      SystemIdEntry systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
      if (systemIdInfo != null) {
         // Clears any alarm already registered under this id before the new trigger time is set
         // with it.
         cancelAlarm(context, workSpecId, systemIdInfo.systemId);
         int systemId = systemIdInfo.systemId;
         AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
         PendingIntent pendingIntent = PendingIntent.getService(
            context, systemId, AlarmIntents.createIntent(context, workSpecId), 201326592
         );
         if (alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, pendingIntent);
         }
      } else {
         int nextId;
         // Reserves the stored id and advances the counter, wrapping at Integer.MAX_VALUE
         synchronized (SystemIdGenerator.class) {
            // The counter is read and rewritten in one transaction, and the class lock stops two
            // callers in this process from reserving the same id.
            database.beginTransaction();
            try {
               Long storedId = database.preferenceDao().getLongValue("next_alarm_manager_id");
               if (storedId != null) {
                  nextId = storedId.intValue();
               } else {
                  nextId = 0;
               }

               // Example: a stored 41 gives this call 41 and stores 42. A stored Integer.MAX_VALUE
               // is handed out and 0 is stored. With no stored value the call gets 0 and 1 is
               // stored.
               int followingId = nextId == Integer.MAX_VALUE ? 0 : nextId + 1;
               database.preferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", followingId));
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         }

         // The pairing is saved so that later calls for this work spec take the first branch and
         // reuse the id.
         systemIdInfoDao.insertSystemIdInfo(new SystemIdEntry(workSpecId, nextId));
         AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
         PendingIntent pendingIntent = PendingIntent.getService(
            context, nextId, AlarmIntents.createIntent(context, workSpecId), 201326592
         );
         // Without an alarm service the id is still reserved and recorded, but no alarm is set.
         if (alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, pendingIntent);
         }
      }
   }
}
