/*
 * Gathers notification parts in public fields and a few chained setters, then build copies them
 * onto a Notification.Builder for the channel. The notification field is only a holder. Its icon
 * and when become the builder's small icon and time, and its flags are merged into the built
 * result. Callers may fill fields in any order and call build last; each build reads the fields as
 * they are at that moment.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;

// Collects the parts of a notification for a channel and builds it with Notification.Builder.
public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    /** Holds the small icon (icon) and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public PendingIntent contentIntent;
    public int color;
    public String category;
    public boolean colorized;
    public boolean showWhen = true;
    public int priority;
    public final ArrayList actions = new ArrayList();
    private Notification.Style style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when stays at construction time unless a caller overwrites notification.when before
        // build.
        notification.when = System.currentTimeMillis();
    }

    public NotificationBuilder setStyle(Notification.Style style) {
        this.style = style;
        return this;
    }

    /** Turns on the given Notification.FLAG_* bits. */
    public NotificationBuilder setFlag(int mask) {
        notification.flags |= mask;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setCategory(category)
                .setColorized(colorized)
                .setPriority(priority);
        // Custom views and style are applied only when present, otherwise the builder's defaults
        // stay.
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        if (style != null) {
            builder.setStyle(style);
        }
        for (Object action : actions) {
            // Every entry must be a NotificationAction, or the cast throws ClassCastException
            // during build.
            builder.addAction(((NotificationAction) action).toAction());
        }
        Notification built = builder.build();
        // Builder.build sets flags of its own; OR-ing keeps those and adds the ones gathered by
        // setFlag.
        built.flags |= notification.flags;
        return built;
    }
}
