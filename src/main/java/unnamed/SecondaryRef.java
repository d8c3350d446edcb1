// A reference ResolvedNode holds (second of three; its holder only stores it).
package unnamed;

/** The second reference a ResolvedNode holds; nothing is called on it. */
public interface SecondaryRef {

}
