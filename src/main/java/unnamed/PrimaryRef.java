// A reference ResolvedNode holds (first of three; its holder only stores it).
package unnamed;

/** The first reference a ResolvedNode holds; nothing is called on it. */
public interface PrimaryRef {

}
