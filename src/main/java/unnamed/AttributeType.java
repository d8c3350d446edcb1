// The kinds of XML attribute GeneralHelpers.attributeKind names by ordinal (its constants are not in the first commit).
package unnamed;

public enum AttributeType {
    ;

    /** The constant for an attribute's local name. */
    // ORPHAN: GeneralHelpers.attributeKind (nothing calls it)
    public static AttributeType fromName(String name) {
        throw new UnsupportedOperationException("AttributeType constants: not in the first commit");
    }
}
