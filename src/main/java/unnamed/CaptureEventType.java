// The kinds of content-capture events: a node appeared on screen or disappeared from it.
package unnamed;

/**
 * Only two constants: ordinal 0 is VIEW_APPEAR and 1 is VIEW_DISAPPEAR.
 */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
