package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable th) {
        // A null throwable fails here, so exception is never null afterwards.
        th.getClass();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultFailure) && Intrinsics.areEqual(this.exception, ((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
