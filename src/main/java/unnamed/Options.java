/*
 * Dispatches on kind inside invoke and reads first, second and third as kind-specific arguments.
 * Kind 4 takes them as items, selected set and onToggle, and registers a lazy group. Kind 8 takes
 * them as flag holder, link range and style. Every other kind throws when invoked. The row helper
 * serves kind 4 and reads second and third itself, so the constructor's argument order must match.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Options that the code builds under this one name, told apart by kind: the item rows of a
 * selectable list (kind 4: list, selected set, on-toggle callback; given the lazy list scope, it
 * adds one toggleable row per item, checked when the item or its id is in the set) and a link
 * style binding (kind 8: reference flag, annotation range, style; given one range of a text it marks
 * the flag and gives back that range plus the style over it when it is the link's range, else the
 * range alone). Other callers only pass it on.
 */
public class Options implements SuspendFunction1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    private final byte kind;

    public Options(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4: {
                List items = (List) first;
                ItemListScope scope = (ItemListScope) argument;
                // Registers one group of items.size() entries. Each entry looks up its item by
                // index when it is composed, so items must not shrink while the list is shown.
                scope.addGroup(items.size(), null, null, new LambdaHolder(-1470301285, true,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                                (itemScope, index, composer, changed) -> {
                                    row(items.get(((Number) index).intValue()), composer);
                                    return Unit.INSTANCE;
                                }));
                return Unit.INSTANCE;
            }
            case 8: {
                // Given one annotation range of the text: the link's own range (same start and end)
                // marks the flag and gets the style added over it; any other range stays as it is.
                Bounds range = (Bounds) argument;
                Bounds link = (Bounds) second;
                // Compares item by identity and start and end by value. For example, a link over
                // item t from 2 to 5 matches only a range holding that same t from 2 to 5.
                if (range.item == link.item && range.start == link.start && range.end == link.end) {
                    ((nw2) first).e = true;
                    // A null style gives back the range alone even on a match, but the flag is
                    // still set.
                    return third == null ? java.util.Collections.singletonList(range)
                            : java.util.Arrays.asList(range, new Bounds(third, range.start, range.end));
                }
                return java.util.Collections.singletonList(range);
            }
            default:
                throw new IllegalStateException("Options kind " + kind + " is not a function");
        }
    }

    /** One toggleable row: the item's label, checked while it is selected; a toggle reports the item. */
    private void row(Object item, Object composer) {
        // second and third are cast here, so a wrong type fails when the first row is composed,
        // not at construction.
        Set selected = (Set) second;
        SuspendFunction1 onToggle = (SuspendFunction1) third;
        String label;
        boolean checked;
        if (item instanceof TagEntity) {
            TagEntity tag = (TagEntity) item;
            label = tag.name;
            // A tag counts as checked when the set holds either the entity or its id, so either
            // kind of set works.
            checked = selected.contains(tag) || selected.contains(tag.id);
        } else {
            label = String.valueOf(item);
            checked = selected.contains(item);
        }
        ComposeContext modifier = Delays2.toggleable(
                CommonUi.paddingAll(FillerModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ThemeValues.spacingMedium),
                checked, true, null, (kotlin.jvm.functions.Function1<Object, Object>) next -> onToggle.invoke(item));
        // Checked rows are drawn in Medium weight and the others in the default weight.
        Text.draw(label, modifier, 0L, 0L, checked ? FontWeight.Medium : null, 0L, null, null, 0L, 0, false, 1, 1, null,
                composer, 0, 0, 0);
    }
}
