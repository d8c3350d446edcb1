// The place details composable: the details column of DetailsContent (variant 0) for one place.
package unnamed;

public final class PlaceDetailsKt {
    private PlaceDetailsKt() {
    }

    /** Shows place's title with its icon, then its subtitle, description and coordinates (DetailsContent variant 1 re-runs it). */
    public static void PlaceDetails(PlaceDetailsInfo place, j41 composer, int changed) {
        // Hands the composer and the changed flags, boxed as an Integer, to the e method of a new
        // DetailsContent built for this place.
        new DetailsContent(place).e(composer, Integer.valueOf(changed));
    }
}
