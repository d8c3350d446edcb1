package unnamed;

// An entry of a list kept in a state (ActionTask kinds 8 and 9: a stack of entries, a selectable list).
public abstract class Entry {
    /** Its place in the list (KeyComparator kind 21 sorts entries by it). */
    public int order;
}
