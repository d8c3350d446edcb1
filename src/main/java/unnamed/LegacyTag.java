/*
 * Holds a tag's id, name and int color value as an immutable value with field-wise equality.
 * hashCode folds id, then name, then color, and toString prints all three in the form
 * LegacyTag(id=…, name=…, colorValue=…).
 */
package unnamed;

public final class LegacyTag {

    public final String id;

    public final String name;

    public final int colorValue;

    /**
     * The color comes first here, then id and name, unlike the field order.
     */
    public LegacyTag(int colorValue, String str, String str2) {
        this.id = str;
        this.name = str2;
        this.colorValue = colorValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTag)) {
            return false;
        }
        LegacyTag legacyTag = (LegacyTag) obj;
        return this.id.equals(legacyTag.id) && this.name.equals(legacyTag.name) && this.colorValue == legacyTag.colorValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.colorValue) + BytesUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sbS = ComposeNodes.startToString("LegacyTag(id=", this.id, ", name=", this.name, ", colorValue=");
        return BytesUtils.finishToString(sbS, this.colorValue, ")");
    }
}
