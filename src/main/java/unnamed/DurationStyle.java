/*
 * Three duration choices: short, long or indefinite.
 */
package unnamed;

public enum DurationStyle {
    Short,
    Long,
    Indefinite;
}
