// A reference ResolvedNode holds (third of three; its holder only stores it).
package unnamed;

/** The third reference a ResolvedNode holds; nothing is called on it. */
public interface TertiaryRef {

}
