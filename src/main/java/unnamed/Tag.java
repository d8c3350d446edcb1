/*
 * Immutable tag value: equals and hashCode use all three fields, so two tags with the same id but
 * a different name or colour are not equal.
 */
package unnamed;

/** A tag that tasks, recurring tasks and focus sessions can carry: its id, name and colour. */
public final class Tag {
    public final int colorValue;
    public final String id;
    public final String name;

    public Tag(int colorValue, String id, String name) {
        // getClass on a null id or name throws NullPointerException before any field is set.
        id.getClass();
        name.getClass();
        this.colorValue = colorValue;
        this.id = id;
        this.name = name;
    }

    /** {@code tag} with the given name and colour; its id stays. */
    public static Tag copy(Tag tag, String name, int colorValue, int unused) {
        // Keeps the id, so the copy still refers to the same stored tag; the last argument is
        // ignored.
        return new Tag(colorValue, tag.id, name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && colorValue == ((Tag) other).colorValue && id.equals(((Tag) other).id)
                && name.equals(((Tag) other).name);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(colorValue) * 31 + id.hashCode()) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Tag(colorValue=" + colorValue + ", id=" + id + ", name=" + name + ")";
    }
}
