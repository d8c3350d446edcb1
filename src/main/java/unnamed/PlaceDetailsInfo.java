// A place as DetailsContent shows it: title, subtitle, description and, when known, coordinates.
package unnamed;

// ORPHAN: DetailsContent (nothing constructs DetailsContent)
public final class PlaceDetailsInfo {
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Boxed, so null marks a missing coordinate; the two are not tied together here, so one may be
     * set without the other.
     */
    public final Double latitude;
    public final Double longitude;

    /**
     * Stores each argument as given, with no checks.
     */
    public PlaceDetailsInfo(String title, String subtitle, String description, Double latitude, Double longitude) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
