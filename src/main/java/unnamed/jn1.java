package unnamed;

/** A job (a coroutine's lifecycle handle) under its short name. */
public interface jn1 extends kotlinx.coroutines.Job {
}
