/*
 * load only unpacks a TypefaceRequest into resolve's four arguments, so implementers supply
 * resolve alone and both paths give the same result.
 */
package unnamed;

/** Resolves a font family, weight, style (0 normal, 1 italic) and synthesis flags to a typeface. */
public interface FontLoader {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);

    /** Resolves the family, weight, style and synthesis of {@code request}. */
    default TypefaceResult load(TypefaceRequest request) {
        return resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis);
    }
}
