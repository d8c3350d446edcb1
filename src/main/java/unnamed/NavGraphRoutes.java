/*
 * Builds the navigation graph and acts as the callback behind each navigation action, with one
 * class serving many roles chosen by a kind byte. Kind 3 registers every screen route on an e92
 * builder. Most other kinds take an id, page or section and call i92.b on the shared controller
 * with a route string. Kinds 2, 11 and the default fill a q92 options object from the controller's
 * state. The detail-route strings built here use the same prefixes the graph registers, so both
 * sides must change together.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NavGraphRoutes implements n31 {
   /**
    * Selects the branch that h runs: 0 to 16 each have a case, and any other value, negatives
    * included, takes the default branch.
    */
   public final byte kind;
   /**
    * Shared by every branch, either as the navigation target or as the source of the value copied
    * into options.
    */
   public final i92 controller;

   public NavGraphRoutes(i92 controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   /**
    * Casts arg to the type its branch expects, so a mismatched argument throws ClassCastException;
    * every branch returns v94.a.
    */
   @Override
   public final Object h(Object arg) {
      byte kind = this.kind;
      Marker marker;
      i92 controller;
      String id;
      q92 options;
      // read for its side effect only, the value is not used
      int ignored;
      switch (kind) {
         case 0:
            id = (String)arg;
            marker = NavRoutes.marker;
            controller = this.controller;
            // getClass on NavRoutes.marker throws NullPointerException if it is null, before any
            // navigation happens.
            marker.getClass();
            // Kinds 0 and 6 behave identically, both navigating to Marker.taskRoute(id).
            i92.b(controller, Marker.taskRoute(id));
            return v94.a;
         case 1:
            id = (String)arg;
            marker = NavRoutes.marker;
            controller = this.controller;
            String route = "goal_detail";
            // A null id falls back to the bare "goal_detail" route; id "42" becomes
            // "goal_detail/42".
            if (id != null) {
               route = "goal_detail/".concat(id);
            }

            marker.getClass();
            i92.b(controller, route);
            return v94.a;
         case 2:
            options = (q92)arg;
            controller = this.controller;
            options.getClass();
            ignored = d92.k;
            // Copies a value read through the controller into options.d, then sets the e, b and c
            // flags; kinds 11 and default repeat this exactly.
            options.d = a30.C(controller.b.g()).f.a;
            options.e = true;
            options.b = true;
            options.c = true;
            return v94.a;
         case 3:
            e92 builder = (e92)arg;
            controller = this.controller;
            builder.getClass();
            // Each call registers one route with no argument list; the byte given to
            // NavScreenContent picks which screen that route shows, so bytes must stay distinct.
            o30.n(builder, HomeScreen.INSTANCE.route, null, new i10(501743601, true, new NavScreenContent(controller, (byte)0)), 254);
            o30.n(builder, FocusScreen.INSTANCE.route, null, new i10(-884233752, true, new NavScreenContent(controller, (byte)9)), 254);
            o30.n(builder, "focus_history", null, new i10(668853609, true, new NavScreenContent(controller, (byte)15)), 254);
            o30.n(builder, "focus_modes", null, new i10(-2073026326, true, new NavScreenContent(controller, (byte)16)), 254);
            o30.n(builder, TasksScreen.INSTANCE.route, null, new i10(-519938965, true, new NavScreenContent(controller, (byte)17)), 254);
            o30.n(builder, HabitsScreen.INSTANCE.route, null, new i10(1033148396, true, new NavScreenContent(controller, (byte)18)), 254);
            o30.n(builder, TimelineScreen.INSTANCE.route, null, new i10(-1708731539, true, new NavScreenContent(controller, (byte)19)), 254);
            o30.n(builder, "calendar", null, new i10(-155644178, true, new NavScreenContent(controller, (byte)20)), 254);
            o30.n(builder, "statistics", null, new i10(1397443183, true, new NavScreenContent(controller, (byte)21)), 254);
            o30.n(builder, "profile", null, new i10(1397443184, true, new NavScreenContent(controller, (byte)22)), 254);
            // Registers one route per StatisticsSection entry, so a section with path "week" is
            // reachable at "statistics/week", the string kind 12 navigates to.
            Iterator<StatisticsSection> sections = ((Iterable<StatisticsSection>)StatisticsSection.entries).iterator();

            while(sections.hasNext()) {
               StatisticsSection section = sections.next();
               o30.n(builder, "statistics/".concat(section.path), null, new i10(1437990568, true, new ItemScreenContent(section, controller, (byte)2)), 254);
            }

            o30.n(builder, "settings", null, new i10(-1344436752, true, new NavScreenContent(controller, (byte)1)), 254);
            // One route per SettingsPage entry, keyed by page.route(), which kind 4 also uses when
            // navigating.
            Iterator<SettingsPage> pages = ((Iterable<SettingsPage>)SettingsPage.entries).iterator();

            while(pages.hasNext()) {
               SettingsPage page = pages.next();
               o30.n(builder, page.route(), null, new i10(2108765577, true, new ItemScreenContent(page, controller, (byte)1)), 254);
            }

            o30.n(builder, "tags", null, new i10(783777756, true, new NavScreenContent(controller, (byte)2)), 254);
            o30.n(builder, "quick_habits", null, new i10(-1958102179, true, new NavScreenContent(controller, (byte)3)), 254);
            o30.n(builder, "goals", null, new i10(-405014818, true, new NavScreenContent(controller, (byte)4)), 254);
            // Detail screens are registered twice, as a bare name and as a parameterized route
            // with one named argument.
            o30.n(builder, "goal_detail", null, new i10(1148072543, true, new NavScreenContent(controller, (byte)5)), 254);
            marker = NavRoutes.marker;
            // Argument list holding a single goalId entry; calls that pass a list use 252 where
            // the plain registrations use 254.
            List arguments = s84.J(new i82("goalId", new k82(r92.a)));
            marker.getClass();
            // Shows a different NavScreenContent (byte 6) from the bare "goal_detail" route (byte
            // 5).
            o30.n(builder, NavRoutes.goalDetailRoute, arguments, new i10(-1593807392, true, new NavScreenContent(controller, (byte)6)), 252);
            o30.n(builder, "recurring_tasks", null, new i10(-40720031, true, new NavScreenContent(controller, (byte)7)), 254);
            o30.n(builder, "recurring_task_detail", null, new i10(1512367330, true, new NavScreenContent(controller, (byte)8)), 254);
            arguments = s84.J(new i82("taskId", new k82(r92.a)));
            o30.n(builder, NavRoutes.recurringTaskDetailRoute, arguments, new i10(-1229512605, true, new NavScreenContent(controller, (byte)10)), 252);
            o30.n(builder, "task_detail", null, new i10(323574756, true, new NavScreenContent(controller, (byte)11)), 254);
            arguments = s84.J(new i82("taskId", new k82(r92.a)));
            o30.n(builder, NavRoutes.taskDetailRoute, arguments, new i10(1876662117, true, new NavScreenContent(controller, (byte)12)), 252);
            o30.n(builder, "habit_detail", null, new i10(1684845691, true, new NavScreenContent(controller, (byte)13)), 254);
            arguments = s84.J(new i82("habitId", new k82(r92.a)));
            o30.n(builder, NavRoutes.habitDetailRoute, arguments, new i10(-1057034244, true, new NavScreenContent(controller, (byte)14)), 252);
            return v94.a;
         case 4:
            SettingsPage selectedPage = (SettingsPage)arg;
            controller = this.controller;
            selectedPage.getClass();
            // Navigates to the page's own route, matching the per-page registrations in kind 3.
            i92.b(controller, selectedPage.route());
            return v94.a;
         case 5:
            id = (String)arg;
            controller = this.controller;
            marker = NavRoutes.marker;
            marker.getClass();
            // Kinds 5 and 13 both navigate through Marker.habitRoute.
            i92.b(controller, Marker.habitRoute(id));
            return v94.a;
         case 6:
            id = (String)arg;
            marker = NavRoutes.marker;
            controller = this.controller;
            marker.getClass();
            i92.b(controller, Marker.taskRoute(id));
            return v94.a;
         case 7:
            id = (String)arg;
            controller = this.controller;
            marker = NavRoutes.marker;
            marker.getClass();
            // String.concat throws NullPointerException on a null id, so this kind and kinds 8, 9,
            // 14, 15 and 16 need a non-null id.
            i92.b(controller, "recurring_task_detail/".concat(id));
            return v94.a;
         case 8:
            id = (String)arg;
            controller = this.controller;
            marker = NavRoutes.marker;
            marker.getClass();
            i92.b(controller, "habit_detail/".concat(id));
            return v94.a;
         case 9:
            id = (String)arg;
            controller = this.controller;
            marker = NavRoutes.marker;
            marker.getClass();
            i92.b(controller, "goal_detail/".concat(id));
            return v94.a;
         case 10:
            id = (String)arg;
            marker = NavRoutes.marker;
            controller = this.controller;
            marker.getClass();
            // Recurring-task navigation through Marker, while kinds 7 and 16 build the same prefix
            // by hand.
            i92.b(controller, Marker.recurringTaskRoute(id));
            return v94.a;
         case 11:
            options = (q92)arg;
            controller = this.controller;
            options.getClass();
            ignored = d92.k;
            options.d = a30.C(controller.b.g()).f.a;
            options.e = true;
            options.b = true;
            options.c = true;
            return v94.a;
         case 12:
            StatisticsSection selectedSection = (StatisticsSection)arg;
            controller = this.controller;
            // Builds the same "statistics/" plus path string the registration loop used, so the
            // route resolves.
            String statisticsRoute = "statistics/".concat(selectedSection.path);
            i92.b(controller, statisticsRoute);
            return v94.a;
         case 13:
            id = (String)arg;
            marker = NavRoutes.marker;
            controller = this.controller;
            marker.getClass();
            i92.b(controller, Marker.habitRoute(id));
            return v94.a;
         case 14:
            id = (String)arg;
            controller = this.controller;
            marker = NavRoutes.marker;
            marker.getClass();
            // Only kind that builds the task detail route by hand; kinds 0 and 6 go through
            // Marker.taskRoute.
            i92.b(controller, "task_detail/".concat(id));
            return v94.a;
         case 15:
            id = (String)arg;
            controller = this.controller;
            marker = NavRoutes.marker;
            marker.getClass();
            i92.b(controller, "habit_detail/".concat(id));
            return v94.a;
         case 16:
            id = (String)arg;
            controller = this.controller;
            marker = NavRoutes.marker;
            marker.getClass();
            i92.b(controller, "recurring_task_detail/".concat(id));
            return v94.a;
         default:
            // Covers kind 17 and every unlisted kind, reading the controller directly from the
            // field.
            options = (q92)arg;
            ignored = d92.k;
            options.d = a30.C(this.controller.b.g()).f.a;
            options.e = true;
            options.b = true;
            options.c = true;
            return v94.a;
      }
   }
}
