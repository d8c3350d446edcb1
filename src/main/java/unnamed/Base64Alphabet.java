/*
 * Builds the standard Base64 alphabet once, in the static initializer, as the byte array that
 * Marker.encodeUtf8 produces from the 64 symbol characters.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] standardAlphabet;

    static {
        ByteSequence shared = ByteSequence.shared;
        standardAlphabet = Marker.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is encoded but not kept.
        Marker.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
