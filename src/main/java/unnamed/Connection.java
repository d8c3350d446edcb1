/*
 * A single method, so a lambda can serve as the close action.
 */
package unnamed;

/** Something a pinned entry is connected to while pinned; closed when the entry leaves. */
public interface Connection {
    void closeConnection();
}
