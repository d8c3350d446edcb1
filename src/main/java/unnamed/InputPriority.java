/*
 * Three modes with no fields or methods; code that mutates input picks one and compares constants.
 */
package unnamed;

/** How an input-driven mutation treats ongoing user input. */
public enum InputPriority {
    Default, UserInput, PreventUserInput;
}
