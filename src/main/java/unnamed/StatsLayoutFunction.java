/*
 * Fills the ItemListScope it receives with up to five keyed items in a fixed order: total, cards,
 * an optional tags item, targets and heatmap. Each item wraps a lambda object that captures only
 * the fields it needs, inside a ComposableLambdaImpl with its own fixed integer. The function only
 * stores values and leaves all rendering to those lambdas.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class StatsLayoutFunction implements Function1 {
    public final TagSource tagSource;
    public final State colors;
    public final int total;
    public final List tagTotals;
    public final DatePeriodHolder period;
    public final int cardCount;
    public final List targetList;
    public final Integer goal;
    public final ZoneId zone;
    public final ArrayList entries;
    public final State targetSizes;
    public final CardFilter cardFilter;
    public final TargetFilter targetFilter;
    public final Integer cardLimit;
    public final HeatmapSource heatmapSource;

    /**
     * Parameter order differs from field order: i becomes total, num goal, list tagTotals, i2
     * cardCount and list2 targetList, so positional callers must follow this signature.
     */
    public StatsLayoutFunction(TagSource tagSource, int i, Integer num, ArrayList arrayList, List list,
                               DatePeriodHolder datePeriodHolder, State colors, Integer cardLimit,
                               CardFilter cardFilter, int i2, List list2, TargetFilter targetFilter, ZoneId zoneId,
                               State targetSizes, HeatmapSource heatmapSource) {
        this.tagSource = tagSource;
        this.total = i;
        this.goal = num;
        this.entries = arrayList;
        this.tagTotals = list;
        this.period = datePeriodHolder;
        this.colors = colors;
        this.cardLimit = cardLimit;
        this.cardFilter = cardFilter;
        this.cardCount = i2;
        this.targetList = list2;
        this.targetFilter = targetFilter;
        this.zone = zoneId;
        this.targetSizes = targetSizes;
        this.heatmapSource = heatmapSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        TotalLambda totalLambda = new TotalLambda(this.total, this.goal, this.entries, this.tagTotals, this.period, this.colors);
        ItemListScope.addItemDefault(scope, "total", new ComposableLambdaImpl(-1299559578, true, totalLambda), 2);
        CardsLambda cardsLambda = new CardsLambda(this.cardLimit, this.cardFilter, this.cardCount);
        ItemListScope.addItemDefault(scope, "cards", new ComposableLambdaImpl(340953487, true, cardsLambda), 2);
        TagSource tagSource = this.tagSource;
        // The tags item is added only when tagSource.a() returns nonzero; otherwise the list has
        // four items instead of five.
        if (tagSource.a() != 0) {
            TagsLambda tagsLambda = new TagsLambda(tagSource, (byte) 1);
            ItemListScope.addItemDefault(scope, "tags", new ComposableLambdaImpl(485186027, true, tagsLambda), 2);
        }
        // zone and targetSizes go only to the targets item, and heatmapSource only to the heatmap
        // item. total, goal, entries, tagTotals, period and colors all feed the total item.
        TargetsLambda targetsLambda = new TargetsLambda(this.targetList, this.targetFilter, this.zone, this.targetSizes, (byte) 16);
        ItemListScope.addItemDefault(scope, "targets", new ComposableLambdaImpl(-86316242, true, targetsLambda), 2);
        HeatmapLambda heatmapLambda = new HeatmapLambda(this.heatmapSource, (byte) 13);
        ItemListScope.addItemDefault(scope, "heatmap", new ComposableLambdaImpl(-513585971, true, heatmapLambda), 2);
        return Unit.a;
    }
}
