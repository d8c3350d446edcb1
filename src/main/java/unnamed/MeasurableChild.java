/*
 * Lets a layout modifier measure its content under packed constraints and get a PlacedChild.
 */
package unnamed;

/** The content a layout modifier measures. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
