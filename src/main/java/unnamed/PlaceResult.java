// A place picked from the place search: its label, formatted address, country and coordinates.
package unnamed;

/** Made by {@link LocationFetchTask} from a geocoder feature; latitude/longitude are null when the feature has none. */
public final class PlaceResult {
    public final String label;
    public final String displayName;
    public final String country;
    /**
     * Boxed, so either coordinate can be null; the constructor does not require them to come as a
     * pair.
     */
    public final Double latitude;
    public final Double longitude;

    /**
     * Stores every argument as given; no field is checked, so any of them may be null.
     */
    public PlaceResult(String label, String displayName, String country, Double latitude, Double longitude) {
        this.label = label;
        this.displayName = displayName;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
