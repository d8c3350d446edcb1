/*
 * Immutable holder of one tag's id, typed name and int colour, all fixed by the constructor and
 * read through final fields.
 */
package unnamed;

/** A tag as given for merging (NodeTraversal.mergeTags): its id, name as typed and colour. */
public final class TagInput {
    public final String id;
    public final String name;
    public final int color;

    public TagInput(String id, String name, int color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
