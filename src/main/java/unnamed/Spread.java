package unnamed;

/** A spread of task sizes ({@link HighSpread} is one). */
public interface Spread {
}
