// What a status card (DispatchLambda kind 1) shows.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface CardData {
}
