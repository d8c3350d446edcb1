/*
 * Exposes one suspending method. The caller supplies the Android context, the per-event callback
 * and the continuation to resume.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * A session kept in a cache under its short name. {@link #d} receives its events in
 * {@code context}, handing each to {@code onEvent}, and returns when the session closes.
 */
public interface dh {
    Object d(Context context, n31 onEvent, Continuation<? super kotlin.Unit> continuation);
}
