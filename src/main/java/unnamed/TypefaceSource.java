package unnamed;

/** Something that resolves typefaces (see CoroutineHandler.resolveTypeface); callers use it as a type only. */
public interface TypefaceSource {
}
