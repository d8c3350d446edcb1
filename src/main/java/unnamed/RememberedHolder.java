// A slot value that wraps the value the composition remembered.
package unnamed;

/** A holder kept in a composition slot in place of the remembered value it wraps. */
public interface RememberedHolder {
    /** The remembered value this holder stands for. */
    Object unwrap();
}
