/*
 * Its constants are ChartPeriods, so PeriodSource.period() can feed a PeriodAnchor.
 */
package unnamed;

// The length of a period a date picker steps by (ActionTask kind 25 advances by one).
public enum PeriodUnit implements ChartPeriod {
    WEEK,
    MONTH,
    YEAR
}
