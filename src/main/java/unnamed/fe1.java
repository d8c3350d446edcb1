package unnamed;

/** Short name of the start of a hover ({@link ScrollStart} is one). */
public interface fe1 extends HoverInteraction.Enter {
}
