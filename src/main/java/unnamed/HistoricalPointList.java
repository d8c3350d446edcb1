/*
 * Exposes the historical positions of one pointer in a MotionEvent as a read-only list of
 * HistoricalPoint. The list is built on the first size or element access and then cached. After
 * that the event reference is cleared, so later calls never read the event again. Lookups by
 * content reject objects of other types before reaching the base list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointList extends ReadOnlyListBase {
    public MotionEvent event;
    public final int pointerIndex;
    public ArrayList points;

    public HistoricalPointList(MotionEvent motionEvent, int i) {
        super(0);
        this.event = motionEvent;
        this.pointerIndex = i;
    }

    @Override
    public int getSize() {
        return historicalPoints().size();
    }

    // Built lazily from the event's history; points with non-finite coordinates are skipped
    // and the event is released once the list exists.
    public final List historicalPoints() {
        ArrayList points = this.points;
        if (points == null) {
            MotionEvent event = this.event;

            // A history size of 0 yields an empty list, and the event is still released.
            int historySize = event.getHistorySize();
            ArrayList<HistoricalPoint> historicalPoints = new ArrayList(historySize);

            int motionEventHistoryIndex;
            for (motionEventHistoryIndex = 0; motionEventHistoryIndex < historySize; ++motionEventHistoryIndex) {
                int pointerIndex = this.pointerIndex;
                float x = event.getHistoricalX(pointerIndex, motionEventHistoryIndex);
                float y = event.getHistoricalY(pointerIndex, motionEventHistoryIndex);
                if (((Float.floatToRawIntBits(x) & 0x7fffffff) < 2139095040) && ((Float.floatToRawIntBits(y) & 0x7fffffff) < 2139095040)) {
                    // The raw bits of x fill the upper 32 bits and those of y the lower 32. The
                    // mask on y is needed: y = -1.0f has raw bits 0xBF800000, a negative int, and
                    // without the mask its sign extension would overwrite the x half.
                    long xLong = (long) Float.floatToRawIntBits(x) << 32;
                    long yLong = ((long) Float.floatToRawIntBits(y)) & 0xffffffffL;
                    // Each point takes its time from the event history and gets the same trailing
                    // values, 1.0F and 0L.
                    historicalPoints.add(
                            new HistoricalPoint
                            (
                                event.getHistoricalEventTime(motionEventHistoryIndex),
                                xLong | yLong,
                                1.0F,
                                0L
                            )
                        );
                }

            }
            this.points = historicalPoints;
            this.event = null;
            return historicalPoints;
        }
        return points;
    }

    @Override
    public boolean contains(Object obj) {
        // Any object that is not a HistoricalPoint returns false without building the list.
        if (!(obj instanceof HistoricalPoint)) {
            return false;
        }
        return super.contains((HistoricalPoint) obj);
    }

    @Override
    public Object get(int i) {
        return historicalPoints().get(i);
    }

    @Override
    public int indexOf(Object obj) {
        // The same type guard as contains, returning -1 for other types; lastIndexOf below does
        // the same.
        if (!(obj instanceof HistoricalPoint)) {
            return -1;
        }
        return super.indexOf((HistoricalPoint) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof HistoricalPoint)) {
            return -1;
        }
        return super.lastIndexOf((HistoricalPoint) obj);
    }
}
