/*
 * Value holder pairing a day key with an integer rating and the instant it was created. Equality
 * and hashing cover all three fields, so two ratings for the same day and value still differ when
 * their timestamps differ.
 */
package unnamed;

import java.time.Instant;

public final class DayRatingEntity {

    public final String dayKey;
    public final int rating;

    public final Instant createdAt;

    public DayRatingEntity(String dayKey, int rating, Instant createdAt) {
        this.dayKey = dayKey;
        this.rating = rating;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRatingEntity)) {
            return false;
        }
        DayRatingEntity that = (DayRatingEntity) obj;
        // this.createdAt is dereferenced directly, so it must be non-null here; hashCode
        // additionally needs dayKey non-null.
        return Intrinsics.areEqual(this.dayKey, that.dayKey) && this.rating == that.rating && this.createdAt.equals(that.createdAt);
    }

    @Override
    public final int hashCode() {
        return this.createdAt.hashCode() + HashMixer.mixInt(this.rating, this.dayKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DayRatingEntity(dayKey=" + this.dayKey + ", rating=" + this.rating + ", createdAt=" + this.createdAt + ')';
    }
}
