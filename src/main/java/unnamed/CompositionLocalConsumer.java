package unnamed;

/** A modifier node that reads composition locals of the layout node it is attached to. */
public interface CompositionLocalConsumer {
}
