/*
 * List holder whose role depends on kind and on the methods called. It can act as a grouping key
 * selector for dates, date-times or tags, or as a rank-ordered list of entries. It can also hold a
 * header name/value list that builds a HeaderSet, serve as a spread target that flattens arrays
 * and iterables, or act as a path builder that appends drawing nodes. All roles share the single
 * items list, so each instance is used through one role. Header methods keep alternating name and
 * value strings, the sorted methods expect RankedEntry elements, and build requires every element
 * to be a String.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SegmentBuilder implements GroupingSource {
    // Selects which of the roles below this instance plays
    public final byte kind;
    public ArrayList items;

    /**
     * Kind 5, with a list sized by the caller.
     */
    public SegmentBuilder(int capacity) {
        this.kind = (byte)5;
        this.items = new ArrayList(capacity);
    }

    public SegmentBuilder(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kinds 3 and 4 start with preset capacities; any other kind leaves items null until a sorted
     * insert creates the list.
     */
    public SegmentBuilder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.items = new ArrayList(20);
                return;
            case 4:
                this.items = new ArrayList(32);
                return;
            default:
                this.items = null;
        }
    }

    @Override
    public final Object select(Object element) {
        switch (this.kind) {
            case 1:
                LocalDate date = (LocalDate)element;
                // Groups dates by day of week.
                return date.getDayOfWeek();
            case 2:
                ZonedDateTime dateTime = (ZonedDateTime)element;
                int hour = dateTime.getHour();
                HourKey.Companion.getClass();
                // Groups date-times by hour of day through the hour key conversion.
                return InstantConverter.fromHour(hour);
            default:
                TagEntity tag = (TagEntity)element;
                return tag.id;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                return this.items.iterator();
            case 2:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }

    // Inserts before the first entry with a greater rank, keeping the list ordered
    public final void insertSorted(RankedEntry entry) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        int i = 0;

        int size;
        // size is read once, which is sound because the method returns right after the one
        // insertion. For ranks [1,3,3], a new rank-3 entry finds no greater rank and is appended,
        // so equal ranks keep insertion order.
        for(size = items.size(); i < size; ++i) {
            if (((RankedEntry)this.items.get(i)).rank.value > entry.rank.value) {
                this.items.add(i, entry);
                return;
            }
        }

        this.items.add(entry);
    }

    public final void addAllSorted(SegmentBuilder other) {
        if (other.items != null) {
            if (this.items == null) {
                // The list is presized to the other list's length only when this one has none yet.
                this.items = new ArrayList(other.items.size());
            }

            ArrayList source = other.items;

            int size = source.size();
            for(int i = 0; i < size; i++) {
                // Each entry is inserted on its own, so merging costs one scan per entry but keeps
                // the ordering and stability of insertSorted.
                this.insertSorted((RankedEntry)source.get(i));
            }

        }
    }

    public final void addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList list = this.items;
        list.add(name);
        // The value is stored trimmed and the name as given, so the list alternates name, value.
        list.add(StringUtils.trim(value).toString());
    }

    public final void addSpread(Object source) {
        ArrayList list = this.items;
        if (source != null) {
            // An empty array adds nothing. Null is ignored, and objects that are neither arrays,
            // iterables nor iterators, maps among them, raise UnsupportedOperationException.
            if (source instanceof Object[]) {
                Object[] array = (Object[])source;
                if (array.length > 0) {
                    // Grows the list once for the whole array instead of once per element.
                    list.ensureCapacity(list.size() + array.length);
                    Collections.addAll(list, array);
                    return;
                }
            } else {
                if (source instanceof Collection) {
                    list.addAll((Collection)source);
                    return;
                }

                if (source instanceof Iterable) {
                    Iterator iterator = ((Iterable)source).iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        list.add(element);
                    }

                    return;
                }

                if (!(source instanceof Iterator)) {
                    throw new UnsupportedOperationException("Don't know how to spread " + source.getClass());
                }

                Iterator iterator = (Iterator)source;

                while(iterator.hasNext()) {
                    list.add(iterator.next());
                }
            }
        }

    }

    public final void addChecked(String name, String value) {
        name.getClass();
        value.getClass();
        if (name.length() > 0) {
            int length = name.length();

            int i;
            for(i = 0; i < length; ++i) {
                char c = name.charAt(i);
                // Header names may only hold visible ASCII characters
                if ('!' > c || c >= '\u007f') {
                    Errors.invalidArgument(Formatting.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                    // If the error call returns, the header is still not added.
                    return;
                }
            }

            this.addHeader(name, value);
        } else {
            // Only empty names are rejected here; an empty value is accepted.
            Errors.illegalArgument("name is empty");
        }

    }

    public final HeaderSet build() {
        // Copies the alternating name/value strings into a new array; a non-String element makes
        // toArray fail.
        return new HeaderSet((String[])this.items.toArray(new String[0]));
    }

    /**
     * Each path method appends one node per call, so list order is drawing order.
     */
    public final void close() {
        this.items.add(CloseNode.INSTANCE);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
    }

    public final void horizontalTo(float x) {
        this.items.add(new HorizontalToNode(x));
    }

    public final void lineTo(float x, float y) {
        this.items.add(new LineToNode(x, y));
    }

    public final void moveTo(float x, float y) {
        this.items.add(new MoveToNode(x, y));
    }

    public final void relativeLineTo(float dx, float dy) {
        this.items.add(new RelativeLineToNode(dx, dy));
    }

    // Removes every name/value pair whose name matches, ignoring case
    public final void removeHeader(String name) {
        ArrayList list = this.items;
        int i = 0;

        while(i < list.size()) {
            // Names sit at even indices. Removing twice drops the name and its value, and stepping
            // back 2 cancels the step forward, so the pair shifted into the same index is checked
            // next. For example, [A,1,a,2,B,3] with "a" leaves [B,3].
            if (name.equalsIgnoreCase((String)list.get(i))) {
                list.remove(i);
                list.remove(i);
                i -= 2;
            }

            i += 2;
        }

    }

    public final void verticalTo(float y) {
        this.items.add(new VerticalToNode(y));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 0 prints one ranked entry per line, each followed by a newline; a null list
            // gives an empty string.
            case 0:
                String text;
                if (this.items == null) {
                    text = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    ArrayList entries = this.items;
                    int i = 0;

                    for(int size = entries.size(); i < size; i++) {
                        builder.append(((RankedEntry)entries.get(i)).toString());
                        builder.append('\n');
                    }

                    text = builder.toString();
                }

                return text;
            default:
                return super.toString();
        }
    }
}
