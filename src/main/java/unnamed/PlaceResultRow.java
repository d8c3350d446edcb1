// One row of the place search results: the place's name over its address line; a click picks it.
package unnamed;

import org.json.JSONObject;

/**
 * Shows a geocoder feature: its "name" (or, without one, its formatted address) and the formatted
 * address below; a click runs {@link LocationFetchTask}, which hands the PlaceResult to the callback.
 */
public final class PlaceResultRow extends ContentBlock {
    public final JSONObject feature;
    public final SuspendFunction1 onResultClick;

    public PlaceResultRow(JSONObject feature, SuspendFunction1 onResultClick) {
        this.feature = feature;
        this.onResultClick = onResultClick;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        JSONObject properties = feature.optJSONObject("properties");
        // A feature without properties is read as an empty object, so both lookups below still
        // work and the name comes back empty.
        if (properties == null) {
            properties = new JSONObject();
        }
        String address = WidgetHelpers.formatPlaceDisplayName(properties);
        String name = properties.optString("name", "");
        // Example: with an empty name and a set address, the label is the address, and the second
        // line below is skipped because it equals the label.
        String label = name.isEmpty() ? address : name;
        // The click task carries the whole feature and the label chosen here.
        LocationFetchTask onClick = new LocationFetchTask(onResultClick, feature, label);
        ComposeContext row = Objects2.padding(Clickables.clickable(ZeroUtils.fullWidth(ModifierCompanion.INSTANCE), true, null, onClick), 16.0F, 8.0F, 0);
        // Opens a column node that endNode below closes; the text emitted in between goes inside
        // it.
        LayoutHelpers.emitStart(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0), row);
        text(composer, label);
        if (address != null && !address.isEmpty() && !address.equals(label)) {
            // The address is drawn in the muted colour of the current colour scheme.
            long muted = ((TextContext) composer.consume(TextStyleKey.colors)).colorScheme.muted;
            Text.text(address, null, muted, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        }
        composer.endNode();
    }
}
