package unnamed;

/** How far a hover-icon node reaches past its bounds for a stylus; a node without one reaches no further. */
public interface FocusModel {
}
