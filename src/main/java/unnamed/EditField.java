package unnamed;

/**
 * The fields of an edit form a callback is told about when they change.
 */
public enum EditField {
    TARGET,
    TAGS,
    DATE,
    MODE
}
