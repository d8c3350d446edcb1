/*
 * Wraps a single byte fixed at construction behind the Task2 interface; run only copies that byte
 * into a local and returns.
 */
package unnamed;

public final class ByteHolder implements Task2 {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {

    }

    private final void releaseThird() {

    }

    @Override
    public final void run() {
        byte v = value;
    }
}
