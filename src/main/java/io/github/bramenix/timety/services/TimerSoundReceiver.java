package io.github.bramenix.timety.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.PomodoroTimer;
import unnamed.PoolCompletionListener;
import unnamed.SoundPoolApi34;
import unnamed.TimerState;

/**
 * Vibrates and plays the phase-end chime when the timer's alarm fires.
 *
 * An alarm is dropped when no session is in progress and the timer has not ticked for
 * 15 seconds, or when a chime already played within the last 2 seconds. The pending
 * result keeps the receiver alive until the listener of the loaded sound finishes it.
 */
public final class TimerSoundReceiver extends android.content.BroadcastReceiver {
    /**
     * Wall-clock time of the last accepted alarm, used for the 2-second limit. It is static so it
     * carries over between receiver instances.
     */
    public static long lastPlayedMillis;
    /**
     * Keeps the sound pools referenced while they load and play.
     */
    public static final LinkedHashSet activePools = new LinkedHashSet<>();
    
    public TimerSoundReceiver() {
        super();
    }
    
    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        context.getClass();
        intent.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        if (!((TimerState) PomodoroTimer.mutableState.getValue()).isInProgress()
                && currentTimeMillis - PomodoroTimer.lastTickMillis >= 15000L
                || currentTimeMillis - lastPlayedMillis < 2000L) {
            return;
        }
        // Stamped before playback, so even a failed load suppresses alarms for the next 2 seconds.
        lastPlayedMillis = currentTimeMillis;
        // Keeps the broadcast alive after onReceive returns. Every path must finish the result,
        // either through the load listener or in the catch block.
        BroadcastReceiver.PendingResult result = goAsync();
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? context.getSystemService(VibratorManager.class).getDefaultVibrator()
                : (Vibrator) context.getSystemService(Vibrator.class)).vibrate(VibrationEffect.createOneShot(500L, -1));
        try {
            // A single stream is enough for one chime.
            SoundPool.Builder builder = new SoundPool.Builder().setMaxStreams(1)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
            if (sdk >= 34) {
                SoundPoolApi34.setContext(builder, context);
            }
            SoundPool pool = builder.build();
            Set pools = TimerSoundReceiver.activePools;
            pool.getClass();
            pools.add(pool);
            pool.setOnLoadCompleteListener(new PoolCompletionListener(result));
            // Playback and finishing the pending result happen in the load listener, not here.
            pool.load(context, 2131558400, 1);
        } catch (Exception e) {
            Log.e("TimerSoundReceiver", "Failed to play phase-end chime", e);
            result.finish();
        }
    }
}
