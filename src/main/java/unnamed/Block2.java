// A block of two arguments (another name of Function2); a suspend block gets its continuation as the last one.
package unnamed;

/**
 * Adds no members; it only gives Function2 over Object a shorter name.
 */
public interface Block2 extends Function2<Object, Object, Object> {
}
