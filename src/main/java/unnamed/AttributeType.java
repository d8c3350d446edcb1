// The kinds of XML attribute GeneralHelpers.attributeKind names by ordinal (its constants are not known).
package unnamed;

public enum AttributeType {
    /**
     * The constant list is empty.
     */
    ;

    /** The constant for an attribute's local name (IllegalArgumentException for a name that is none). */
    // Called by GeneralHelpers.attributeKind, which nothing calls; the constants are not in the tree.
    public static AttributeType fromName(String name) {
        // Enum.valueOf matches the exact, case-sensitive constant name. A null name throws
        // NullPointerException rather than IllegalArgumentException.
        return valueOf(name);
    }
}
