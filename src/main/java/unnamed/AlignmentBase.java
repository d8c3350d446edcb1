// An alignment of content in a box (what animated content is aligned by while its size changes).
package unnamed;

/** A box alignment: {@link #a} gives the packed offset of content of a packed size in a packed space. */
public interface AlignmentBase extends BoxAlignment {
}
