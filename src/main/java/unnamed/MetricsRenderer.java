/*
 * Builds a row of at most three MetricItem entries inside a composable, with the layout chosen by
 * the constructor. Kind 0 shows the sizes of two lists around a count, and kind 1 shows a
 * formatted duration, an optional numerator/denominator figure and a count. invoke reads the
 * fields set at construction, loads titles and icons from resources through the Composer, and
 * hands the list to Objects2.metricRow. Each branch skips to the group end when the Composer
 * reports that nothing needs recomposing.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricsRenderer implements SuspendFunction3 {
   /**
    * Selects the branch in invoke: 0 comes from the list constructor and 1 from the duration
    * constructor, and first and second hold different types for each kind.
    */
   public final byte kind;
   public final Object first;
   public final int count;
   public final Object second;

   public MetricsRenderer(Integer totalMinutes, Fraction passedTasks, int totalTasks) {
      this.kind = 1;
      this.first = totalMinutes;
      this.second = passedTasks;
      this.count = totalTasks;
   }

   public MetricsRenderer(int totalHabits, List bestStreak, List longestStreak) {
      this.kind = 0;
      this.first = bestStreak;
      this.count = totalHabits;
      this.second = longestStreak;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         List bestStreak = (List)this.first;
         List longestStreak = (List)this.second;
         ScopeMarker marker = (ScopeMarker)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Throws a NullPointerException for a null scope before any composition work.
         marker.getClass();
         // Bit 1 of changed and the test (changed & 17) != 16 decide whether to rebuild; otherwise
         // the group is skipped and the row emitted last time stays.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MetricItem[] items = new MetricItem[3];
            String firstTitle = StringResources.getStringResource(2131624620, composer);
            String firstValue = String.valueOf(bestStreak.size());
            VectorResource firstIcon = UiSupport.loadVectorResource(2131099751, composer);
            // Only the first item's tint is read from the TextStyleKey.LOCAL value, so it follows
            // the current palette, while the other two use fixed packed colors.
            long tint = ((TextContext)composer.consume(TextStyleKey.LOCAL)).palette.primary;
            items[0] = new MetricItem(firstTitle, firstValue, firstIcon, tint, null);
            String countTitle = StringResources.getStringResource(2131624621, composer);
            String countValue = String.valueOf(this.count);
            VectorResource countIcon = UiSupport.loadVectorResource(2131099839, composer);
            List palette = ColorPalette.colors;
            items[1] = new MetricItem(countTitle, countValue, countIcon, -10091154510970880L, null);
            String lastTitle = StringResources.getStringResource(2131624622, composer);
            String lastValue = String.valueOf(longestStreak.size());
            VectorResource lastIcon = UiSupport.loadVectorResource(2131099716, composer);
            items[2] = new MetricItem(lastTitle, lastValue, lastIcon, -65685606327386112L, null);
            List itemList = ListFactory.listOf(items);
            float spacing = Dimensions.sectionSpacing;
            // The row gets padding on ModifierCompanion with sectionSpacing as its fourth value
            // and zero for the other three.
            Objects2.metricRow(itemList, Objects2.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Handles kind 1 and any other nonzero kind; first must be an Integer or null, and second
      // must be a non-null Fraction.
      default: {
         Number minutes = (Integer)this.first;
         Fraction tasks = (Fraction)this.second;
         ScopeMarker marker = (ScopeMarker)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         marker.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String durationTitle = StringResources.getStringResource(2131624594, composer);
            String duration;
            // A null minute count shows "-" instead of a formatted duration.
            if (minutes != null) {
               ConcurrentHashMap cache = DateTimeFormats.formatCache;
               duration = DateTimeFormats.formatDurationMinutes(minutes.intValue());
            } else {
               duration = "-";
            }

            VectorResource durationIcon = UiSupport.loadVectorResource(2131099830, composer);
            List palette = ColorPalette.colors;
            MetricItem durationItem = new MetricItem(durationTitle, duration, durationIcon, -65685606327386112L, null);
            MetricItem tasksItem;
            // The tasks item appears only for a positive denominator: numerator 3 and denominator
            // 5 give the value "3 / 5", while denominator 0 leaves the slot null.
            if (tasks.denominator > 0) {
               // Each branch opens and closes its own replace group with a distinct key, so the
               // composer can tell which branch ran in the previous composition.
               composer.startReplaceGroup(-251926215);
               String tasksTitle = StringResources.getStringResource(2131624607, composer);
               String tasksValue = tasks.numerator + " / " + tasks.denominator;
               VectorResource tasksIcon = UiSupport.loadVectorResource(2131099833, composer);
               tasksItem = new MetricItem(tasksTitle, tasksValue, tasksIcon, -2922454661988352L, null);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-251616897);
               composer.end(false);
               tasksItem = null;
            }

            MetricItem[] items = new MetricItem[3];
            items[0] = durationItem;
            items[1] = tasksItem;
            String countTitle = StringResources.getStringResource(2131624609, composer);
            String countValue = String.valueOf(this.count);
            VectorResource countIcon = UiSupport.loadVectorResource(2131099839, composer);
            items[2] = new MetricItem(countTitle, countValue, countIcon, -2922454661988352L, null);
            // filterNotNull drops the missing tasks item, so the row holds two items when the
            // denominator is not positive and three otherwise.
            Objects2.metricRow(ArrayHelpers.filterNotNull(items), null, composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
