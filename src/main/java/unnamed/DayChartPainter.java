/*
 * Paints a 24-hour clock ring for one date. It draws the full ring stroke, then labels for hours
 * 0, 6, 12 and 18 at the quarter points, then one arc for each session, covering only the part of
 * that session that falls inside the date in the given zone. Points and sizes are packed into one
 * long as two float bit patterns, with x or width in the high 32 bits and y or height in the low
 * 32 bits. A session with a null end is drawn up to the current instant.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class DayChartPainter implements SuspendFunction1 {
    public final long ringColor;
    public final long labelColor;
    public final List sessions;
    public final ZoneId zone;
    public final LocalDate date;
    public final LabelMeasurer labelStyle;

    public DayChartPainter(long ringColor, LocalDate date, ZoneId zone, List sessions, LabelMeasurer labelStyle, long labelColor) {
        this.ringColor = ringColor;
        this.date = date;
        this.zone = zone;
        this.sessions = sessions;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // getSize returns width in the high half and height in the low half, and halving each
        // gives the center.
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Using half the smaller side keeps the ring inside a non-square canvas; for example, 300
        // by 200 gives 100.
        float halfSize = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F;
        float strokeWidth = scope.toPx(24.0F);
        // The stroke is centered on the radius, so subtracting half its width keeps the outer edge
        // at halfSize; with 100 and a 24 px stroke, the radius is 88.
        float ringRadius = halfSize - strokeWidth / 2.0F;
        StrokeStyle ringStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
        DrawingScope.drawCircle(scope, this.ringColor, ringRadius, center, ringStroke, 0, 104);

        // Hour labels placed around the inside of the ring.
        ValuePair[] marks = new ValuePair[4];
        // Angles are in degrees clockwise from the positive x axis, with screen y growing
        // downward, so -90 puts hour 0 at the top and 0 puts hour 6 at the right.
        Double top = -90.0;
        marks[0] = new ValuePair("0", top);
        Double right = 0.0;
        marks[1] = new ValuePair("6", right);
        Double bottom = 90.0;
        marks[2] = new ValuePair("12", bottom);
        Double left = 180.0;
        marks[3] = new ValuePair("18", left);
        for (ValuePair mark : (List<ValuePair>) Lists.listOf(marks)) {
            String text = (String) mark.first;
            double radians = Math.toRadians(((Number) mark.second).doubleValue());
            // Labels sit inside the ring, at its inner edge minus a further 10 units of padding.
            float labelRadius = halfSize - strokeWidth - scope.toPx(10.0F);
            float labelCenterX = Float.intBitsToFloat((int) (center >> 32));
            double radius = labelRadius;
            float x = labelCenterX + (float) (Math.cos(radians) * radius);
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) (Math.sin(radians) * radius);
            Object defaultStyle = ValueHolder4.DEFAULT;
            long fontSize = ComposeUtils2.sp(10);
            long color = this.labelColor;
            ValueHolder4 style = new ValueHolder4(color, fontSize, null, 0L, 0, 0, 0L, 16777212);
            TextLayoutResult layout = LabelMeasurer.measure(this.labelStyle, text, style);
            long size = layout.size;
            // Subtracting half the measured width and height centers the text on (x, y).
            NodeTraversal.drawText(scope, layout,
                    (long) Float.floatToRawIntBits(x - (int) (size >> 32) / 2.0F) << 32
                    | Float.floatToRawIntBits(y - (int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL);
        }

        LocalDate localDate = this.date;
        ZoneId zoneId = this.zone;
        // The day bounds come from atStartOfDay in the zone, so a day with a daylight-saving shift
        // spans 23 or 25 hours.
        Instant dayStart = localDate.atStartOfDay(zoneId).toInstant();
        Instant dayEnd = localDate.plusDays(1L).atStartOfDay(zoneId).toInstant();

        for (FocusSessionEntity session : (List<FocusSessionEntity>) this.sessions) {
            Instant end = session.endTime;
            if (end == null) {
                end = Instant.now();
            }
            Instant start = session.startTime;
            // A session that began before the day is drawn from midnight.
            Instant clampedStart = (Instant) Bounds.atLeast(start, dayStart);
            double startHour;
            // A start at or after the next midnight becomes hour 24, which makes the duration zero
            // or negative, so the session is skipped.
            if (!clampedStart.isBefore(dayEnd)) {
                startHour = 24.0;
            } else {
                startHour = clampedStart.atZone(zoneId).toLocalTime().toSecondOfDay() / 3600.0;
            }
            // The end is clamped into [dayStart, dayEnd]. An end equal to dayEnd is mapped to 24,
            // because its local time would otherwise read as 0. For example, 22:30 to 01:00 the
            // next day gives 22.5 to 24, a duration of 1.5.
            Instant clampedEnd = (Instant) Bounds.atLeast((Instant) Bounds.atMost(end, dayEnd), dayStart);
            double durationHours = (!clampedEnd.isBefore(dayEnd) ? 24.0 : clampedEnd.atZone(zoneId).toLocalTime().toSecondOfDay() / 3600.0)
                    - startHour;
            if (!(durationHours <= 0.0)) {
                long arcColor = sy.b(0.8F, -65685606327386112L);
                StrokeStyle arcStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
                float diameter = ringRadius * 2.0F;
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                float arcLeft = Float.intBitsToFloat((int) (center >> 32)) - ringRadius;
                float arcTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - ringRadius;
                // Hours map to degrees at 15 per hour, shifted by -90 to match the labels; start 6
                // with duration 1.5 sweeps from 0 to 22.5 degrees. The bounding square of side 2 *
                // ringRadius lays each arc over the ring.
                scope.drawArc(arcColor, (float) (startHour / 24.0 * 360.0 - 90.0), (float) (durationHours / 24.0 * 360.0),
                        (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL, arcSize, arcStroke);
            }
        }

        return Unit.INSTANCE;
    }
}
