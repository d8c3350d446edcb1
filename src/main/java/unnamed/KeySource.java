// What NotInFilter tests keys against: a source of keys.
package unnamed;

/** Gives the keys it holds; NotInFilter passes only keys not among them. */
public interface KeySource {
    /**
     * Any Collection works, including an empty one, which holds no keys.
     */
    java.util.Collection<?> keys();
}
