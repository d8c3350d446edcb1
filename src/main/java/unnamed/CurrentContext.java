// The clock format screens show times in.
package unnamed;

/** Whether times show on a 24-hour clock. */
public final class CurrentContext {
    public final boolean use24Hour;

    public CurrentContext(boolean use24Hour) {
        this.use24Hour = use24Hour;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the flag alone, so two instances built with the same flag are equal
        // and hash alike.
        return obj instanceof CurrentContext && use24Hour == ((CurrentContext) obj).use24Hour;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(use24Hour);
    }
}
