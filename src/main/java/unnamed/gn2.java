/*
 * An interface only: implementations supply each value of one pointer's change; comparing getD
 * with getH tells a press or a release, and comparing getC with getG tells a move.
 */
package unnamed;

/**
 * A pointer input change (one pointer's position and pressed state) under its short name: its
 * pointer id ({@link #getA()}), position ({@link #getC()}, a packed offset), whether it is pressed
 * now ({@link #getD()}) and was before ({@link #getH()}), its previous position
 * ({@link #getG()}), the pointer type ({@link #getI()}); {@link #a()} consumes it and
 * {@link #c()} tells whether it was consumed.
 */
public interface gn2 {
    long getA();

    long getC();

    boolean getD();

    long getG();

    boolean getH();

    int getI();

    /** Consumes the change. */
    void a();

    /** Whether the change was consumed. */
    boolean c();
}
