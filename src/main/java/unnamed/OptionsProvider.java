// The options a picker field lists in its sheet.
package unnamed;

/** A composable of a picker field's options, given the field's sheet (to hide it after a pick), the composer and its flags. */
public interface OptionsProvider extends Function3 {
}
