// A text style under the name the date picker uses; TextStyleValue is the one implementation.
package unnamed;

/**
 * Declares no members, so implementing it only tags a type as a text style.
 */
public interface TextLook {
}
