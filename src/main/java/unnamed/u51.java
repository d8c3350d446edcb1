// A home-screen widget receiver under its short name: e() is the widget it serves.
package unnamed;

/** A widget receiver ({@link GlanceWidgetReceiver} is one); {@link #e()} gives the widget it serves. */
public interface u51 {
    /** The widget (provider) that this receiver serves. */
    Object e();
}
