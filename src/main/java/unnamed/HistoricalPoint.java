/*
 * An immutable record of one earlier pointer sample. The constructor stores its four arguments
 * unchanged and neither derives nor checks anything, so whoever builds it decides how the position
 * is packed.
 */
package unnamed;

/**
 * One earlier position of a pointer within a motion event: its time in ms, its position packed
 * into a long (x in the upper 32 bits, y in the lower, as float bits), its pressure, and an
 * offset of the original position.
 */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;
    public final float pressure;
    public final long originalEventPosition;

    public HistoricalPoint(long uptimeMillis, long position, float pressure, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressure = pressure;
        this.originalEventPosition = originalEventPosition;
    }
}
