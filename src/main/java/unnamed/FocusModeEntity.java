/*
 * Holds one stored focus mode as an immutable value whose id, name and type are never null.
 * Equality, hashing and text all cover all four fields, so two modes with the same id but a
 * different name or type are different values.
 */
package unnamed;

import java.util.Objects;

/**
 * A focus mode row (focus_modes): id, name, timer type and whether the app ships it.
 */
public final class FocusModeEntity {
    public final String id;
    public final String name;
    public final TimerMode type;
    public final boolean isSystem;

    public FocusModeEntity(String id, String name, TimerMode type, boolean isSystem) {
        // A null is rejected at once with a NullPointerException naming the field, so readers of
        // the fields never see null.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.isSystem = isSystem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusModeEntity)) {
            return false;
        }
        FocusModeEntity that = (FocusModeEntity) other;
        // Every field must match; a matching id alone is not enough.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(type, that.type)
                && isSystem == that.isSystem;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal modes always hash alike.
        return Objects.hash(id, name, type, isSystem);
    }

    @Override
    public String toString() {
        return "FocusModeEntity(" + "id=" + id
                + ", name=" + name
                + ", type=" + type
                + ", isSystem=" + isSystem + ")";
    }
}
