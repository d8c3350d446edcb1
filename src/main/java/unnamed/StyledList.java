// What TaggedFunction kind 6 saves: a list of long values, a list of StyledItem entries and three settings.
package unnamed;

import java.io.Serializable;

/** Only read by TaggedFunction kind 6, which nothing constructs; nothing builds one. */
// ORPHAN: TaggedFunction kind 6
public abstract class StyledList {
    /**
     * All five fields are public and mutable, and no constructor sets them, so readers must expect
     * null until they are assigned.
     */
    public LongList values;
    public ObjectList items;
    public Serializable primary;
    public Serializable secondary;
    public Serializable tertiary;
}
