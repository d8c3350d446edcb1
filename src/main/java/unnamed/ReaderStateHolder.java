/*
 * Two independent observable flags, both false until something sets them.
 */
package unnamed;

/** Observable screen-reader state (API 33+): whether a spoken and whether a braille feedback service is on. */
public final class ReaderStateHolder {
    public final MutableState2 speechEnabled = StateKt.mutableStateOf(Boolean.FALSE);

    public final MutableState2 brailleEnabled = StateKt.mutableStateOf(Boolean.FALSE);
}
