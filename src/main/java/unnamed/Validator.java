/*
 * One method that takes a boxed Integer, which may be null, and returns an untyped result whose
 * form each implementation decides.
 */
package unnamed;

/** Checks a whole-number value and answers the result of the check. */
public interface Validator {
    Object validate(Integer value);
}
