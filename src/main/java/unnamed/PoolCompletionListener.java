/*
 * Plays a timer chime once its sound loads, then releases the pool after a fixed delay. The
 * finally block drops the pool from TimerSoundReceiver.activePools and finishes the PendingResult,
 * so the broadcast ends even if release throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import io.github.bramenix.timety.services.TimerSoundReceiver;

/** Load listener of the timer chime: plays the loaded sound, then frees the pool and finishes the pending broadcast. */
public final class PoolCompletionListener implements SoundPool.OnLoadCompleteListener {
    /** Time the chime is given to play before its pool is released. */
    private static final long PLAY_MILLIS = 3000L;
    private final BroadcastReceiver.PendingResult result;

    public PoolCompletionListener(BroadcastReceiver.PendingResult result) {
        this.result = result;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        // A non-zero status is a failed load: no sound plays, and the pool is released at once.
        if (status != 0) {
            release(pool);
            return;
        }
        pool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f);
        // The pool lives PLAY_MILLIS after play starts, however long the sound is.
        new Handler(Looper.getMainLooper()).postDelayed(() -> release(pool), PLAY_MILLIS);
    }

    private void release(SoundPool pool) {
        try {
            pool.release();
        } finally {
            TimerSoundReceiver.activePools.remove(pool);
            result.finish();
        }
    }
}
