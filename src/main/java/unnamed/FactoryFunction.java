package unnamed;

/** A function that makes a new node for the composer to insert (a node factory). */
public interface FactoryFunction extends Effect {
}
