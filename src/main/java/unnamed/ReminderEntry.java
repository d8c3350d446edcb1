/*
 * Value type for one reminder row, keyed by a long, whose equality, hash and text form cover all
 * four fields.
 */
package unnamed;

public final class ReminderEntry {
    public final long key;
    public final Reminder preset;
    public final String label;
    public final String time;

    public ReminderEntry(long key, Reminder preset, String label, String time) {
        // Rejects a null label with NullPointerException; preset and time may be null.
        label.getClass();
        this.key = key;
        this.preset = preset;
        this.label = label;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderEntry)) {
            return false;
        }
        ReminderEntry reminderEntry = (ReminderEntry) other;
        // preset is compared by reference, while label and time are compared through am1.o.
        if (this.key != reminderEntry.key || this.preset != reminderEntry.preset || !am1.o(this.label, reminderEntry.label) || !am1.o(this.time, reminderEntry.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key's hash times 31 and adds the preset's hash, or 0 when
        // preset is null. It then multiplies by 31 again and folds in label through a81.c; time
        // adds its hash, or 0, last.
        int hashCode = Long.hashCode(this.key) * 31;
        Reminder preset = this.preset;
        int combined = a81.c((hashCode + (preset == null ? 0 : preset.hashCode())) * 31, 31, this.label);
        String time = this.time;
        return combined + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReminderEntry(key=");
        builder.append(this.key);
        builder.append(", preset=");
        builder.append(this.preset);
        ro2.y(builder, ", label=", this.label, ", time=", this.time);
        return builder.append(")").toString();
    }
}
