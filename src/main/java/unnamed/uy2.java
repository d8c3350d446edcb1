/*
 * Callers give save a SaveScope with the value, while restore receives only the saved form.
 */
package unnamed;

// A saver under its short name: turns a value into something saved state can keep (save) and back (restore).
public interface uy2 {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
