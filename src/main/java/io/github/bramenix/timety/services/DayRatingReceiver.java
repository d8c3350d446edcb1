/*
 * Broadcast receiver that turns a day key and a numeric rating carried by the intent into a stored
 * rating. It does nothing when the key is missing, when the number maps to no DayRating, or when
 * the application is not a TimetyApplication. Otherwise the write is handed to a background task
 * along with the application, key and rating.
 */
package io.github.bramenix.timety.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.github.bramenix.timety.TimetyApplication;

import unnamed.BackgroundTask;
import unnamed.DayRating;
import unnamed.DayRatings;
import unnamed.ReceiverScopes;

/**
 * Stores the rating sent with the broadcast for the given day.
 */
public final class DayRatingReceiver extends android.content.BroadcastReceiver {
    
    public DayRatingReceiver() {
        super();
    }
    
    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        context.getClass();
        intent.getClass();
        String dayKey = intent.getStringExtra("dayKey");
        if (dayKey != null) {
            // A missing extra reads as -1, which goes through fromValue like any other number;
            // only a null result stops the write.
            int ratingValue = intent.getIntExtra("rating", -1);
            DayRating.Companion.getClass();
            DayRating rating = DayRatings.fromValue(ratingValue);
            if (rating != null) {
                Context applicationContext = context.getApplicationContext();
                TimetyApplication application;
                // Any other Application subclass ends the call without writing.
                if (applicationContext instanceof TimetyApplication) {
                    application = (TimetyApplication) applicationContext;
                } else {
                    application = null;
                }
                if (application != null) {
                    // The write outlives onReceive, so it runs asynchronously
                    ReceiverScopes.launchAsync(this, new BackgroundTask(application, dayKey, rating, null));
                }
            }
        }
    }
}
