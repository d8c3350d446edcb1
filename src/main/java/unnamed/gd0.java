// The reminder helper as the reminder receiver's state machines store it.
package unnamed;

/** The notification helper of reminder scheduling (NotificationHelper is the one implementation). */
public interface gd0 {
}
