/*
 * Passes the record to NavState and also keeps it in a typed field, so a saver reads the back
 * queue and navigators without a cast.
 */
package unnamed;

import android.content.Context;

// A navigation state as its saver reads it: the state with its record (live back queue, navigators, pending restore).
public class NavInput extends NavState {
    public final NavRecord record;

    public NavInput(Context context, NavRecord record) {
        super(context, record);
        this.record = record;
    }
}
