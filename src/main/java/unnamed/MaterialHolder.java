// The card content's colours/material as ComposeLambda2 case 11 hands them to CardDefaults.card.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface MaterialHolder {
}
