// A stored habit as a lookup returns it (ChatInfo, the habits row, is one).
package unnamed;

/** One habit row of the habits store; {@link ChatInfo} implements it. */
public interface Location {
}
