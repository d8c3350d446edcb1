// The tags list (route "tags"): each tag with its colour opens TagEditorDialog (rename, colour) or is deleted; "+" opens the dialog for a new tag.
package unnamed;

import java.util.List;

/** Composed by {@link #show} over the activity's {@link TagViewModel}. */
public final class TagsScreen extends ContentBlock {
    /**
     * All four fields are captured per composition by show and read by compose.
     */
    public final TagViewModel viewModel;
    public final List tags;
    /** True while the dialog for a new tag is open. */
    public final MutableState creating;
    /** The TagEntity the dialog edits, or null. */
    public final MutableState editing;

    public TagsScreen(TagViewModel viewModel, List tags, MutableState creating, MutableState editing) {
        this.viewModel = viewModel;
        this.tags = tags;
        this.creating = creating;
        this.editing = editing;
    }

    /** The tags of the activity-scoped tag view model (the one the editors' tag pickers use). */
    public static void show(Composer composer) {
        composer.startReplaceableGroup(-1180422912);
        // The activity comes from the composition local; any other host ends in Errors.error
        // before a view model is looked up.
        Object host = composer.consume(ActivityLocals.localActivity);
        if (!(host instanceof ComponentActivity)) {
            Errors.error("activityScopedViewModel requires a ComponentActivity host");
            return;
        }
        ComponentActivity activity = (ComponentActivity) host;
        TagViewModel viewModel = (TagViewModel) ViewModelLoader.get(Reflection.kotlinClass(TagViewModel.class), activity, UiHelpers.sharedInstance,
                ViewModelExtras.defaultCreationExtras(activity), composer);
        // Collected as state so a new tag list recomposes the screen.
        State tagsState = ComposeHelpers.collectAsState(viewModel.tags, composer, 3);
        // rememberedValue gives EmptyMarker.INSTANCE only on the first composition, so the state
        // is made once and then reused; the two remembers are read in this fixed order, so
        // swapping them would swap the states.
        Object creating = composer.rememberedValue();
        if (creating == EmptyMarker.INSTANCE) {
            creating = StateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(creating);
        }
        Object editing = composer.rememberedValue();
        if (editing == EmptyMarker.INSTANCE) {
            editing = StateKt.mutableStateOf(null);
            composer.updateRememberedValue(editing);
        }
        // A new TagsScreen is built on each composition from the latest tag list and the two
        // remembered states.
        new TagsScreen(viewModel, (List) tagsState.getValue(), (MutableState) creating, (MutableState) editing).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, StringResources.getStringResource(2131624148, composer));
        composer.startReplaceableGroup(-1180422915);
        // The empty-list line sits in its own replaceable group so its coming and going does not
        // disturb the groups after it.
        if (tags.isEmpty()) {
            text(composer, StringResources.getStringResource(2131624138, composer));
        }
        composer.endReplaceableGroup(false);
        // Looked up once, before the loop, and shared by every row's delete button.
        String deleteLabel = StringResources.getStringResource(2131624002, composer);
        for (Object item : tags) {
            TagEntity tag = (TagEntity) item;
            // A movable group keyed by tag.id lets each row's composition state follow its tag
            // when the list is reordered, added to or shrunk.
            composer.startMovableGroup(-1180422913, tag.id);
            kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, changed) -> {
                // Casting to long and shifting left 32 puts the int colour in the upper half, e.g.
                // 0xFF112233 becomes 0xFF11223300000000, with the sign bits shifted out.
                ComposeContext swatch = BackgroundModifiers.background(DrawModifiers.clip(FillerModifiers.size(ModifierCompanion.INSTANCE, 24.0F),
                        Shapes.rounded(999.0F)), (long) tag.colorValue << 32, Shapes.RECTANGLE);
                Clickables.container(c, swatch, null);
                button((Composer) c, tag.name, (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Editing only sets the state; the dialog opens on the next composition, and
                    // not at all while creating is true.
                    editing.setValue(tag);
                    return UnitValue.INSTANCE;
                }, true);
                button((Composer) c, deleteLabel, (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Deletes at once through the view model; no confirmation step exists here.
                    viewModel.deleteTag(tag);
                    return UnitValue.INSTANCE;
                }, true);
                return UnitValue.INSTANCE;
            };
            Clickables.container(composer, ModifierCompanion.INSTANCE, row);
            composer.endGroup(false);
        }
        button(composer, "+", (kotlin.jvm.functions.Function0<Object>) () -> {
            creating.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, true);
        // Read once, before the group, so both branches below use the same value.
        TagEntity edited = (TagEntity) editing.getValue();
        composer.startReplaceableGroup(-1180422914);
        // creating wins: when both states are set, only the new-tag dialog is shown.
        if ((Boolean) creating.getValue()) {
            kotlin.jvm.functions.Function2<Object, Object, Object> create = (name, color) -> {
                // The callback receiving the new id ignores it.
                viewModel.createTag((String) name, ((Number) color).intValue(), id -> kotlin.Unit.INSTANCE);
                return UnitValue.INSTANCE;
            };
            // A null first argument opens the dialog without a tag to edit; dismissing it resets
            // creating.
            TagPickerKt.TagEditorDialog(null, tags, new Save(create), () -> {
                creating.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, (j41) composer, 0);
        } else if (edited != null) {
            // The edited tag (as a Tag) is saved through the view model, and the dialog closed, by SwitchedLambda kind 8.
            SwitchedLambda save = new SwitchedLambda(viewModel, new Tag(edited.colorValue, edited.id, edited.name), editing, (byte) 8);
            TagPickerKt.TagEditorDialog(edited, tags, new Save(save), () -> {
                // Dismissing clears editing, which closes the edit dialog on the next composition.
                editing.setValue(null);
                return UnitValue.INSTANCE;
            }, (j41) composer, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /** The dialog's save action (name, ARGB colour), in the ComposeFunction form TagEditorDialog hands on. */
    private static final class Save implements r31, ComposeFunction {
        private final kotlin.jvm.functions.Function2<Object, Object, Object> action;

        Save(kotlin.jvm.functions.Function2<Object, Object, Object> action) {
            this.action = action;
        }

        @Override
        public Object e(Object name, Object color) {
            return action.invoke(name, color);
        }

        @Override
        public Object invoke(Object name, Object color) {
            // Both interface methods run the same action, so either caller gets its result.
            return e(name, color);
        }
    }
}
