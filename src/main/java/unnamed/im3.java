package unnamed;

/** A launched coroutine's job under its short name. */
public interface im3 extends jn1 {
}
