/*
 * Keeps a place's name and optional coordinates and turns them into and out of a small JSON
 * object. encode always writes the name but writes the coordinates only as a pair, and decode
 * reads them only as a pair, so a round trip drops a lone coordinate. JSON errors on either side
 * surface as IllegalArgumentException.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** A place attached to a task: its name and, when known, its coordinates; stored as JSON text. */
public final class PlaceInfo {
    public final String name;
    public final Double latitude;
    public final Double longitude;

    public PlaceInfo(String name, Double latitude, Double longitude) {
        // Throws NullPointerException on a null name; equals and hashCode rely on name being set.
        name.getClass();
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The JSON form stored in the place column. */
    public JSONObject encode() {
        try {
            JSONObject json = new JSONObject().put("name", name);
            if (latitude != null && longitude != null) {
                json.put("lat", latitude.doubleValue()).put("lon", longitude.doubleValue());
            }
            return json;
        } catch (JSONException e) {
            // org.json rejects NaN and infinite doubles, which is how one of these puts can fail.
            throw new IllegalArgumentException(e);
        }
    }

    /** The place stored as {@code text} by {@link #encode()}. */
    public static PlaceInfo decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            boolean located = json.has("lat") && json.has("lon");
            // A missing name becomes the empty string, and a lat or lon that is not a number makes
            // getDouble throw.
            return new PlaceInfo(json.optString("name", ""), located ? json.getDouble("lat") : null, located ? json.getDouble("lon") : null);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a stored place: " + text, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceInfo && name.equals(((PlaceInfo) other).name)
                && Objects.equals(latitude, ((PlaceInfo) other).latitude) && Objects.equals(longitude, ((PlaceInfo) other).longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, latitude, longitude);
    }

    @Override
    public String toString() {
        return "PlaceInfo(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
