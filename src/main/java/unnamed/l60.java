package unnamed;

/** A coroutine scope under another short name; every {@link CoroutineScope} is one. */
public interface l60 extends d70 {
}
