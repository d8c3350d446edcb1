// The default look of a filled button (see PaddingDefaults.DEFAULTS).
package unnamed;

/** A value type that callers only declare and store (PaddingDefaults.DEFAULTS); they use no member of it. */
public final class ButtonDefaultValues {
}
