// The two dials of the clock time picker (LabeledContent mode 1): hours and minutes.
package unnamed;

/**
 * ClockDial re-exports both constants as ClockDial.PRIMARY and ClockDial.SECONDARY.
 */
public enum ClockMode {
    PRIMARY,
    SECONDARY
}
