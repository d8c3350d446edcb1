// The tag selector of the editors: one chip per tag, toggled on when its id is selected.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Tag chips over every tag of the activity's {@link TagViewModel}. */
public final class TagPicker {
    private TagPicker() {
    }

    /**
     * One chip per tag (the tag's name), on when {@code selected} (a set of tag ids) holds its id.
     * While enabled, clicking a chip passes the set with that id added or removed to
     * {@code onChange}. A null modifier means none.
     */
    public static void tagSelector(Set selected, SuspendFunction1 onChange, boolean enabled, ComposeContext modifier, Object colors,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        Object owner = LocalStoreOwner.current(c);
        // With no store owner there is nothing to look the view model up against, so
        // Errors.throwIllegalState is called and nothing is composed.
        if (owner == null) {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        TagViewModel tagViewModel = (TagViewModel) ViewModels.get(ClassRefs.of(TagViewModel.class), owner, UiHelpers.sharedInstance,
                ExtrasFactory.defaultExtras(owner), c);
        // The chips read the tag list as state, so they are recomposed whenever tagViewModel.tags
        // emits a new list.
        List tags = (List) ComposeHelpers.collectAsState(tagViewModel.tags, c, 0).getValue();
        kotlin.jvm.functions.Function2<Object, Object, Object> chips = (chipComposer, ch) -> {
            for (Object item : tags) {
                TagEntity tag = (TagEntity) item;
                // Only listed tags get a chip; an id in selected with no matching tag shows
                // nothing but is still carried in every set passed to onChange.
                boolean on = selected.contains(tag.id);
                Object onToggle = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                    // Works on a copy, so selected itself is never changed; e.g. selected {a} with
                    // chip b checked passes {a, b}, and chip a unchecked passes an empty set.
                    Set next = new LinkedHashSet(selected);
                    if (((Boolean) checked).booleanValue()) {
                        next.add(tag.id);
                    } else {
                        next.remove(tag.id);
                    }
                    return onChange.invoke(next);
                };
                // enabled is passed through to each chip's toggle modifier together with its
                // current on state.
                ComposeContext chip = Delays2.toggleable(ModifierCompanion.INSTANCE, on, enabled, null, onToggle);
                TextNode.node(chipComposer, chip, tag.name, null);
            }
            return UnitValue.INSTANCE;
        };
        Clickables.container(c, modifier == null ? ModifierCompanion.INSTANCE : modifier, chips);
    }
}
