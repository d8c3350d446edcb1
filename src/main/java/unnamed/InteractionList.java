package unnamed;

import java.util.ArrayList;

/** The interactions of a component that are still going on (a press not yet released, ...), oldest first. */
public final class InteractionList extends ArrayList<Object> {
}
