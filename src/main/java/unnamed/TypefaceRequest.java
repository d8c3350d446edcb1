/*
 * Value key for a font lookup. Two requests are equal when family, weight, style and synthesis all
 * match, and hashCode combines the same four fields, so equal requests hash alike. toString prints
 * the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypefaceRequest) {
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                if (Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family contributes 0, but fontWeight is dereferenced, so it must be non-null. For
        // example, a null family and weight 400 give (0 * 31 + 400) * 31 = 12400 before style and
        // synthesis are folded in.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int styleHash = HashCombiner.combine(this.fontStyle, hash, 31);
        return HashCombiner.combine(this.fontSynthesis, styleHash, 31);
    }

    @Override
    public final String toString() {
        String synthesisName = "Invalid";
        int style = this.fontStyle;
        // Style 0 prints as Normal and 1 as Italic; any other code prints as Invalid, as do
        // synthesis codes other than 0, 1, 2 and 65535.
        String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else if (synthesis == 65535) {
            synthesisName = "All";
        }
        // resourceLoaderCacheKey always prints as null; the class has no such field.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + synthesisName
                + ", resourceLoaderCacheKey=null)";
    }
}
