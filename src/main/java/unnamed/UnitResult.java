/*
 * The constant is the UnitValue singleton itself, so == comparisons against it hold.
 */
package unnamed;

/**
 * Another name under which callers reach the "no value" object {@link UnitValue#INSTANCE}; an
 * interface that UnitValue implements, so a UnitResult variable can hold it.
 */
public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
