// The indication a ScreenWrapper (which nothing builds) hands to IndicationModifiers.indication.
package unnamed;

/** A value type ScreenWrapper only stores and passes on; it uses no member of it. */
public interface IndicationSpec {
}
