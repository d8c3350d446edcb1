// The length of the period a chart shows (implemented by PeriodUnit).
package unnamed;

/** Another name of {@link PeriodUnit} as the insights chart takes it. */
public interface ChartPeriod {
}
