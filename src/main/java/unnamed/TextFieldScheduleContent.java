/*
 * Draws a card for a record holding a task: an icon, then a weighted column, then two action
 * buttons unless the status is SCHEDULED. The column holds a title row, a summary, a formatted due
 * date, an entry count, optional subtask progress and optional tags. The composer, passed along
 * with a changed-bits int, drives everything: each layout node is opened, configured and closed in
 * strict order, and each optional part sits in a keyed group. When O(...) returns false, only R()
 * runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TextFieldScheduleContent implements s31 {
   public final TaskStatus status;
   public final c31 firstAction;
   public final c31 secondAction;
   public final HabitRecord info;
   public final Store amount;
   public final long elapsed;
   public final List items;

   public TextFieldScheduleContent(TaskStatus status, c31 firstAction, c31 secondAction, HabitRecord info, Store amount, long elapsed, List items) {
      this.status = status;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.info = info;
      this.amount = amount;
      this.elapsed = elapsed;
      this.items = items;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      pz scope = (pz)o;
      j41 composer = (j41)o1;
      int changed = (Integer)o2;
      scope.getClass();
      // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear: changed 16 gives
      // false, while 17 or 0 give true.
      if (composer.O(changed & 1, (changed & 17) != 16)) {
         p42 modifier = p42.e;
         float weight = 1.0F;
         s42 fillWidth = ci3.d(modifier, 1.0F);
         float padding = Dimens.cardPadding;
         s42 rowModifier = am1.W(fillWidth, padding, padding, Dimens.itemSpacing, padding);
         fn verticalAlignment = q3.q;
         ph arrangement = i8.b;
         z13 rowPolicy = y13.a(arrangement, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.U);
         xk2 locals = composer.l();
         s42 materialized = a30.Q(composer, rowModifier);
         s20.c_2.getClass();
         // Every node repeats this order: c0(), then k(factory) when the composer is inserting (T)
         // or l0() otherwise, then the measure policy, locals, key hash and modifier. The same
         // setters and factory are reused for the column and the title row.
         composer.c0();
         boolean inserting = composer.T;
         ph1 factory = qp1.T;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         r10 setMeasurePolicy = q3.L;
         ks2.Q(setMeasurePolicy, composer, rowPolicy);
         r10 setLocals = q3.K;
         ks2.Q(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         r10 setKeyHash = q3.M;
         ks2.Q(setKeyHash, composer, keyHashValue);
         ks2.N(composer);
         r10 setModifier = q3.J;
         ks2.Q(setModifier, composer, materialized);
         tg1 icon = cs2.W(2131099798, composer);
         List palette = ColorPalette.colors;
         gg1.a(icon, null, null, -61533158931169280L, composer, 48, 4);
         ks2.o(composer, ci3.p(modifier, padding));
         if (!(1.0F > 0.0)) {
            qi1.a("invalid weight; must be greater than zero");
         }

         // Weight 1.0 passes the positive check and stays under the Float.MAX_VALUE clamp; the
         // column's mr1 takes true as its second flag, while the title's takes false.
         mr1 columnWeight = new mr1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         nz columnPolicy = lz.a(i8.d, q3.s, composer, 0);
         int columnKeyHash = Long.hashCode(composer.U);
         xk2 columnLocals = composer.l();
         s42 columnModifier = a30.Q(composer, columnWeight);
         composer.c0();
         if (composer.T) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         ks2.Q(setMeasurePolicy, composer, columnPolicy);
         ks2.Q(setLocals, composer, columnLocals);
         ro2.u(columnKeyHash, composer, setKeyHash, composer);
         ks2.Q(setModifier, composer, columnModifier);
         z13 titleRowPolicy = y13.a(arrangement, verticalAlignment, composer, 48);
         int titleRowKeyHash = Long.hashCode(composer.U);
         xk2 titleRowLocals = composer.l();
         s42 titleRowModifier = a30.Q(composer, modifier);
         composer.c0();
         if (composer.T) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         ks2.Q(setMeasurePolicy, composer, titleRowPolicy);
         ks2.Q(setLocals, composer, titleRowLocals);
         ro2.u(titleRowKeyHash, composer, setKeyHash, composer);
         ks2.Q(setModifier, composer, titleRowModifier);
         HabitRecord record = this.info;
         RecurringTaskEntity task = record.task;
         List subtasks = record.subtasks;
         String title = task.title;
         r24 titleStyle = ji1.l(composer).h;
         if (!(1.0F > 0.0)) {
            qi1.a("invalid weight; must be greater than zero");
         }

         v14.b(title, new mr1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         // Each branch opens a group with its own Y key, and the following p(false) closes it; the
         // subtask, tag and button sections use the same pattern.
         if (task.location != null) {
            composer.Y(295932437);
            WidgetHelpers.ShowEmptyState(0, composer);
         } else {
            composer.Y(583984411);
         }

         composer.p(false);
         // This p(true) closes the title row; the later p(true) calls close the column and then
         // the outer row, matching the three c0() openings.
         composer.p(true);
         String summary = StateKt.summaryText(task, composer);
         r24 summaryStyle = ji1.l(composer).l;
         v14.b(summary, null, ji1.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
         ConcurrentHashMap formatCache = DateTimeFormats.formatCache;
         Object[] formatArgs = new Object[1];
         DueDate dueDate = WidgetHelpers.toInstantRange(task);
         Store store = this.amount;
         // The due date range is formatted with the store's date and time formats and becomes the
         // sole format argument passed to gu2.C.
         formatArgs[0] = DateTimeFormats.formatDateOrTime(dueDate, store.dateFormat, store.timeFormat);
         String dateText = gu2.C(2131624465, formatArgs, composer);
         r24 dateStyle = ji1.l(composer).l;
         v14.b(dateText, null, ji1.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
         // The entry count is passed twice: once by itself and once as the only format argument.
         String countText = b50.Z(2131492886, record.entries().size(), 0, new Object[]{record.entries().size()}, composer, 384, 0);
         r24 countStyle = ji1.l(composer).l;
         v14.b(countText, null, ji1.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
         // Progress compares completed subtasks with the total, so 2 completed out of 5 gives
         // progressRow(2, 5, elapsed).
         if (!subtasks.isEmpty()) {
            composer.Y(-804886666);
            int completedCount;
            if (subtasks.isEmpty()) {
               completedCount = 0;
            } else {
               Iterator iterator = subtasks.iterator();
               completedCount = 0;
               while (iterator.hasNext()) {
                  // Counts completed subtasks; overflow is reported by the collections helper.
                  if (((RecurringSubtaskEntity)iterator.next()).isCompleted && ++completedCount < 0) {
                     s84.U();
                     throw null;
                  }
               }
            }

            SetOps.progressRow(completedCount, subtasks.size(), this.elapsed, composer, 0);
            composer.p(false);
         } else {
            composer.Y(-804639689);
            composer.p(false);
         }

         List tags = this.items;
         // A non-empty item list adds a sectionSpacing spacer and then the tag row.
         if (!tags.isEmpty()) {
            composer.Y(-804595948);
            ks2.o(composer, ci3.e(modifier, Dimens.sectionSpacing));
            TextFieldHelpersKt.tagRow(tags, null, composer, 0, 2);
            composer.p(false);
         } else {
            composer.Y(-804470057);
            composer.p(false);
         }

         composer.p(true);
         TaskStatus scheduled = TaskStatus.SCHEDULED;
         // Buttons appear for every status other than SCHEDULED, with firstAction on the first
         // button and secondAction on the second, separated by itemSpacing.
         if (this.status != scheduled) {
            composer.Y(-2099598364);
            tg1 firstIcon = cs2.W(2131099823, composer);
            String firstLabel = gu2.B(2131624450, composer);
            long firstColor = ((f22)composer.j(i22.a)).a.s;
            ActionButtons.iconButton(this.firstAction, firstIcon, firstLabel, null, false, 0L, firstColor, null, 0.0F, composer, 0, 440);
            ks2.o(composer, ci3.p(modifier, Dimens.itemSpacing));
            tg1 secondIcon = cs2.W(2131099714, composer);
            String secondLabel = gu2.B(2131624436, composer);
            List colors = ColorPalette.colors;
            // Unlike the first button, whose color comes from composer.j(i22.a), this one uses a
            // fixed long constant.
            ActionButtons.iconButton(secondAction, secondIcon, secondLabel, null, false, 0L, -65685606327386112L, null, 0.0F, composer, 0, 440);
            composer.p(false);
         } else {
            composer.Y(-2098955455);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.R();
      }

      return v94.a;
   }
}
