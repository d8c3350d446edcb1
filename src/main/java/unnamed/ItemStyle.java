// The style a DispatchLambda kind 0 item is composed with.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface ItemStyle {
}
