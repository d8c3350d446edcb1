/*
 * A read-only view of a pointer event through three getters; implementations supply the change
 * list and the flags.
 */
package unnamed;

import java.util.List;

/**
 * A pointer event under its short name: its changes ({@link #getA()}), its type
 * ({@link #getC()}) and the mouse buttons down ({@link #getE()}, bit 0 the primary button).
 */
public interface ym2 {
    List<gn2> getA();

    int getC();

    int getE();
}
