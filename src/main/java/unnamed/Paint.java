/*
 * Drawing code reaches the platform paint through this one method.
 */
package unnamed;

/** A paint that drawing calls take: it hands out the Android paint it draws with. */
public interface Paint {
    android.graphics.Paint asFrameworkPaint();
}
