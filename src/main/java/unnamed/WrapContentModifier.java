/*
 * Describes a wrap-content modifier element by value: its direction, whether the content may
 * exceed the space, an alignment callback and an alignment. equals, hashCode and toString all
 * ignore the callback.
 */
package unnamed;

import java.util.Objects;

/**
 * Modifier element: measure the content at its own size in {@code direction} and place it in
 * the space by {@code alignment} ({@code alignCallback} computes the offset). {@code unbounded}
 * lets the content be larger than the space.
 */
public final class WrapContentModifier implements UiModifier {
    public final FillDirection direction;
    public final boolean unbounded;
    public final Object alignCallback;
    public final Object alignment;

    public WrapContentModifier(FillDirection direction, boolean unbounded, Object alignCallback, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignCallback = alignCallback;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WrapContentModifier)) {
            return false;
        }
        WrapContentModifier o = (WrapContentModifier) obj;
        // alignCallback is left out, so two elements that differ only in their callback compare
        // equal.
        return direction == o.direction && unbounded == o.unbounded && Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        // It hashes the same three fields as equals, so equal elements always get equal hashes.
        return (Objects.hashCode(direction) * 31 + Boolean.hashCode(unbounded)) * 31 + Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "WrapContentModifier(direction=" + direction + ", unbounded=" + unbounded + ", alignment=" + alignment + ")";
    }
}
