// The collection a screen's content shows (ComposeLambda2 case 5 hands it to Defaults2.content).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface CollectionHolder {
}
