// The focus statistics' session list: each focus session of the period with its length and tags.
package unnamed;

import io.github.bramenix.timety.R;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The sessions of the focus statistics: "Sessions", then a line per session whose start day (in
 * {@link #zone}) lies in {@link #range}: its day, its focused time and the names of its tags (from
 * {@link #tagsState}, tag lists by session id). Kind 16 is the only one built.
 */
public final class TargetsLambda implements Function3 {
    public final List sessions;
    public final TargetFilter range;
    public final ZoneId zone;
    public final State tagsState;
    public final byte kind;

    public TargetsLambda(List sessions, TargetFilter range, ZoneId zone, State tagsState, byte kind) {
        this.sessions = sessions;
        this.range = range;
        this.zone = zone;
        this.tagsState = tagsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Read once per invoke and must hold a Map, since get is called on it for each kept
        // session.
        Map tagsBySession = (Map) tagsState.getValue();
        ComposeContext row = FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, Dimens.spacingL);
        // The heading is one fixed string; no count is added to it here.
        TextNode.emit(composer, FillerModifiers.padding(ModifierCompanion.INSTANCE, Dimens.spacingL),
                UiBindings.text(R.string.stats_sessions_count, composer), null, 1);
        // Sessions are shown in list order; none are sorted here.
        for (Object value : sessions) {
            Session session = (Session) value;
            // The day depends on zone: a start at 23:30 UTC falls on the next day when zone is
            // UTC+1.
            LocalDate day = session.getStart().atZone(zone).toLocalDate();
            // Days outside range are skipped entirely, neither counted nor shown.
            if (!range.contains(day)) {
                continue;
            }
            StringBuilder line = new StringBuilder(Formats.formatDay(day)).append(" \u00b7 ")
                    .append(Formats.formatDuration(session.getDuration() / 60));
            // A session absent from the map, or with an empty tag list, gets no tag suffix.
            List tags = (List) tagsBySession.get(session.id);
            if (tags != null && !tags.isEmpty()) {
                List<String> names = new ArrayList<>(tags.size());
                for (Object tag : tags) {
                    // Each tag must be a TagEntity; its name is all that is shown.
                    names.add(((TagEntity) tag).name);
                }
                // e.g. tags Work and Deep add " · Work, Deep" after the duration, in list order.
                line.append(" \u00b7 ").append(String.join(", ", names));
            }
            TextNode.emit(composer, row, line.toString(), null, 1);
        }
        return UnitValue.INSTANCE;
    }
}
