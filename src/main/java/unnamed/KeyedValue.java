package unnamed;

/** A value folded into a running hash by its own hashCode (GeneralHelpers.combineHolder); it shows nothing more. */
public interface KeyedValue {
}
