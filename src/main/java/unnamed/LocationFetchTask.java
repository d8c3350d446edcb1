/*
 * Turns one GeoJSON-style feature into a PlaceResult and passes it to the callback when invoked. A
 * missing properties object becomes an empty one. The display name comes from WidgetHelpers, and
 * the country defaults to "".
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocationFetchTask implements ComposeFunction {
    public final SuspendFunction1 callback;
    public final JSONObject feature;
    public final String label;

    public LocationFetchTask(SuspendFunction1 callback, JSONObject feature, String label) {
        this.callback = callback;
        this.feature = feature;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        String label = this.label;
        JSONObject feature = this.feature;
        JSONObject properties = feature.optJSONObject("properties");
        if (properties == null) {
            properties = new JSONObject();
        }
        JSONObject geometry = feature.optJSONObject("geometry");
        JSONArray coordinates;
        // At least two entries are needed. Index 0 is read as longitude and index 1 as latitude,
        // so a one-element array makes both values null.
        if (geometry == null || (coordinates = geometry.optJSONArray("coordinates")) == null
                || coordinates.length() < 2) {
            coordinates = null;
        }
        String displayName = WidgetHelpers.formatPlaceDisplayName(properties);
        String country = properties.optString("country", "");
        // Non-finite coordinates are treated as missing
        Double latitude;
        if (coordinates != null) {
            double value = coordinates.optDouble(1);
            latitude = value;
            // org.json's optDouble gives NaN for a missing or non-numeric entry. NaN and
            // infinities fail this test, so an entry such as "abc" ends as null.
            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                latitude = null;
            }
        } else {
            latitude = null;
        }
        Double longitude;
        if (coordinates != null) {
            double value = coordinates.optDouble(0);
            longitude = value;
            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                longitude = null;
            }
        } else {
            longitude = null;
        }
        PlaceResult result = new PlaceResult(label, displayName, country, latitude, longitude);
        callback.onResult(result);
        return Unit.INSTANCE;
    }
}
