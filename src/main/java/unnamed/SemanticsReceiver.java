/*
 * Sink for semantics properties: setAny stores one value under a key.
 */
package unnamed;

// What a semantics node writes its properties into (SemanticsConfig is the one in use).
public interface SemanticsReceiver {
    void setAny(Object key, Object value);
}
