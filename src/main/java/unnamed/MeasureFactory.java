/*
 * One method turns a density, a layout direction and a draw cache scope into a WidgetHelpers.
 */
package unnamed;

/** Makes the outline DispatchTask kind 11 draws, for a density and layout direction in a draw cache scope. */
public interface MeasureFactory {
    WidgetHelpers measure(Density density, LayoutDirection layoutDirection, DrawCacheScope scope);
}
