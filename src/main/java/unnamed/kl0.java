package unnamed;

import java.util.List;

/** A reminder schedule under its short name: {@link #c()} its reminder offsets, or null. */
public interface kl0 {
    List c();
}
