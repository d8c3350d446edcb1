/*
 * Checks that DayRatings.fromValue inverts getValue for every rating and gives null for values no
 * rating holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The rating a day-rating broadcast's int maps to; a value that names none is dropped. */
public class DayRatingsTest {
    @Test
    public void eachStoredValueMapsBackToItsRatingAndOthersToNone() {
        for (DayRating rating : DayRating.values()) {
            assertEquals(rating, DayRatings.fromValue(rating.getValue()));
        }
        // -1, 0 and one more than the count of ratings must all give null.
        assertNull(DayRatings.fromValue(-1));
        assertNull(DayRatings.fromValue(0));
        assertNull(DayRatings.fromValue(DayRating.values().length + 1));
    }
}
