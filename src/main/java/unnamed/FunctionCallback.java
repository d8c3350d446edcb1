/*
 * Draws one legend row per category, in Category.ENTRIES order, reading each count from map and
 * dividing it by total to get its share; a category missing from the map, or with a zero or
 * negative count, is skipped. It is composed as a three-argument lambda: only the composer is
 * read, and the scope and change flags pass through unused.
 */
package unnamed;

import java.util.Map;

/**
 * The legend of the activity breakdown: for each category with a positive count, a dot in its
 * colour, its label and its share of total in percent.
 */
public final class FunctionCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Map map;
    public final int total;

    public FunctionCallback(Map map, int total) {
        this.map = map;
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object entry : Category.ENTRIES) {
            Category category = (Category) entry;
            Integer count = (Integer) map.get(category);
            if (count == null || count <= 0) {
                continue;
            }
            BoxLayouts.box(BackgroundModifiers.background(DrawModifiers.clip(FillerModifiers.size(ModifierCompanion.INSTANCE, 10.0F),
                    Shapes.rounded(999.0F)), FloatUtils.getColorFor(category), Shapes.RECTANGLE), c, 0);
            // The share is rounded to the nearest whole percent: a count of 3 out of a total of 8
            // gives 37.5, which rounds to 38, so the shown percentages need not add up to 100.
            String label = FloatUtils.getLabelFor(category, (ComposerHost) c) + " " + Math.round(count * 100.0F / total) + "%";
            Text.text(label, null, 0L, TextUnits.sp(12), null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
