package unnamed;

/** Something errors are handed to; callers use it as a type only. */
public interface ErrorSink {
}
