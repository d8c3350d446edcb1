package unnamed;

/** Something whose items change in index ranges (CoroutineHandler.notifyRange takes one); callers use it as a type only. */
public interface RangeSource {
}
