/*
 * Composable functions for tags. ActivityTagSection shows the selected tags of a view model's list
 * and, while editing, opens TagChipRow, which can in turn open TagEditorDialog with no tag. Each
 * function compares its inputs through the composer and packs the results into a dirty word, with
 * one bit group per parameter. It runs its body only when some group reads as changed, and on a
 * normal exit it stores in the composer's scope a block holding its arguments. Flags passed to
 * callees are derived from the caller's dirty word, so parameters already compared are not
 * compared again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Tag picker for selecting and creating tags.
 */
public abstract class TagPickerKt {

    // Default tag colors for new tags
    public static final List DefaultTags;

    static {
        // The two fixed colors and ColorPalette.colors go through ly.A0 and then ly.k0. The first
        // fixed value is also the color TagEditorDialog uses when no tag is given.
        DefaultTags = ly.k0(ly.A0(s84.K(new sy[]{new sy(-61533158931169280L), new sy(-65685606327386112L)}), ColorPalette.colors));
    }

    public static final void IconBadge(int size, s42 modifier, j41 composer, int changed, int defaults) {
        composer.a0(-152977162);
        // Bits 1 to 2 hold size's comparison result: 4 when composer.d reports a change and 2
        // otherwise. This is merged with the caller's flags.
        int dirty = (composer.d(size) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30 so that it never counts as changed.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The body runs unless both groups read as unchanged. dirty & 0x13 equals 18 only when
        // size gives 2, modifier gives 16 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = p42.e;
            }
            // size is shifted into the upper 32 bits of the long passed to zc0.q. For example,
            // size 3 gives 3 << 32.
            qp.a(zc0.q(am1.t(ci3.l(modifier, 16.0F), r13.a), (long) size << 32, jf2.o), composer, 0);
        } else {
            composer.R();
        }
        // The stored block keeps the original changed and defaults values, so a rerun repeats the
        // same default handling.
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconBadgeBlock(size, modifier, changed, defaults);
        }
    }

    public static final void TagEditorDialog(TagEntity tag, List existingTags, r31 onConfirm, c31 onDismiss, j41 composer, int changed) {
        // A null list or callback throws NullPointerException here. tag may be null, which selects
        // the other title and an empty initial name.
        existingTags.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.a0(-808636216);
        int dirty;
        // Each parameter is compared only when the caller left its group clear. Bit 8 or bit 0x40
        // switches the comparison from composer.f to composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tag) : composer.h(tag)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(existingTags) : composer.h(existingTags)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four groups. The result equals 1170 =
        // 1024 + 128 + 16 + 2 only when all four parameters read as unchanged, and that skips the
        // body.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = gu2.B(tag == null ? 2131624135 : 2131624137, composer);
            String confirmButtonText = gu2.B(2131624139, composer);
            String dismissButtonText = gu2.B(2131624136, composer);
            String initialTagName;
            String tagNameLabel;
            // With no tag, the name label reuses the title, and an empty group under its own key
            // is opened and closed so that each branch records a group.
            if (tag == null) {
                composer.Y(289692589);
                composer.p(false);
                initialTagName = null;
                tagNameLabel = title;
            } else {
                tagNameLabel = ro2.o(composer, 289692976, 2131624010, composer, false);
                initialTagName = tag.name;
            }
            if (initialTagName == null) {
                initialTagName = "";
            }
            long selectedTagColor;
            if (tag != null) {
                // An existing tag's colorValue goes into the upper 32 bits. Without a tag, the
                // color is the first fixed value of DefaultTags.
                selectedTagColor = (long) tag.colorValue << 32;
            } else {
                selectedTagColor = -61533158931169280L;
            }
            // invalid is 1 when existingTags or tag read as changed (group value 32 or 4), or when
            // bit 0x40 or bit 8 is set and composer.h now reports a change. The name-check object
            // is then rebuilt.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(existingTags)) ? 0 : 1)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(tag)) ? 0 : 1);
            Object remembered = composer.L();
            // b30.a marks an empty slot, so the first composition always builds the DispatchTask
            // and stores it with i0.
            if (invalid != 0 || remembered == b30.a) {
                remembered = new DispatchTask(existingTags, tag, (byte) 6);
                composer.i0(remembered);
            }
            n31 existingNames = (n31) remembered;
            String nameExistsError = gu2.B(2131624669, composer);
            // dirty << 15 & 0xfc00000 moves the onConfirm and onDismiss groups, bits 7 to 12, to
            // bits 22 to 27. Those are the groups of StatCard's eighth and ninth parameters, which
            // are the same two callbacks.
            FloatUtils.StatCard(title, confirmButtonText, dismissButtonText, tagNameLabel, initialTagName, selectedTagColor, DefaultTags,
                    (ComposeFunction) onConfirm, onDismiss, (SuspendFunction1) existingNames, nameExistsError, (ComposerHost) composer, dirty << 15 & 0xfc00000);
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new TagEditorDialogBlock(tag, existingTags, onConfirm, onDismiss, changed, (byte) 8);
        }
    }

    public static final void ActivityTagSection(Set selectedTagIds, n31 onSelectionChange, boolean alwaysShow, s42 modifier, TagViewModel tagViewModel, j41 composer, int changed) {
        // Only onSelectionChange is null-checked here.
        onSelectionChange.getClass();
        composer.a0(666263015);
        // Every group is compared unconditionally. tagViewModel's group is preset to 0x2000, the
        // unchanged code, so that parameter never forces the body.
        int dirty = changed | (composer.f(selectedTagIds) ? 4 : 2) | (composer.h(onSelectionChange) ? 32 : 16)
                | (composer.g(alwaysShow) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | 0x2000;
        TagViewModel viewModel;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.x() is false, the passed tagViewModel is
            // reused. Otherwise a view model is obtained from the activity host.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                dirtyAfterDefaults = dirty & ~0xe000;
                viewModel = tagViewModel;
            } else {
                Object host = composer.j(qy1.a);
                c10 activity;
                if (host instanceof c10) {
                    activity = (c10) host;
                } else {
                    activity = null;
                }
                // A host that is not a c10 leads to c.t with the message, and the function returns
                // without storing a restart block.
                if (activity == null) {
                    c.t("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                sg factory = f13.a;
                m70 extras = rt2.m(activity);
                // ls2.Y receives the TagViewModel class key, the activity, f13.a and the extras
                // that rt2.m reads from the activity.
                viewModel = (TagViewModel) ls2.Y(tw2.a(TagViewModel.class), activity, factory, extras, composer);
                // Clearing 0xe000 drops the viewModel group before the flags are forwarded.
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.q();
            vm3 tagsState = gu2.k(viewModel.tags, composer, 3);
            Iterable allTags = (List) tagsState.getValue();
            ArrayList selectedTags = new ArrayList<>();
            // Keeps, in list order, the tags whose id is in selectedTagIds. Ids with no matching
            // tag add nothing.
            for (Object tag : allTags) {
                if (selectedTagIds.contains(((TagEntity) tag).id)) {
                    selectedTags.add(tag);
                }
            }
            Object remembered = composer.L();
            iq3 empty = b30.a;
            // The editing flag is created once, starting as false, and is kept in the composer
            // slot across recompositions.
            if (remembered == empty) {
                remembered = gr2.D(Boolean.FALSE);
                composer.i0(remembered);
            }
            t72 isEditing = (t72) remembered;
            // Nothing to show when no tag is selected and the section is not forced visible
            if (!alwaysShow && selectedTags.isEmpty()) {
                // Early exit example: with alwaysShow false and selectedTagIds {"a"} but no tag
                // whose id is "a", selectedTags is empty, so only a kind-0 restart block is stored
                // and no column is emitted.
                tt2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ConditionalApplier(selectedTagIds, (SuspendFunction1) onSelectionChange, alwaysShow, modifier, viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            s42 fillModifier = ci3.d(modifier, 1.0F);
            nz column = lz.a(i8.d, q3.s, composer, 0);
            // The hash of composer.U becomes the composite key written into the node through q3.M.
            int hashCode = Long.hashCode(composer.U);
            xk2 locals = composer.l();
            s42 materialized = a30.Q(composer, fillModifier);
            s20.c_2.getClass();
            composer.c0();
            // composer.T chooses between creating the node through k(qp1.T) and calling l0.
            if (composer.T) {
                composer.k(qp1.T);
            } else {
                composer.l0();
            }
            ks2.Q(q3.L, composer, column);
            ks2.Q(q3.K, composer, locals);
            Integer compositeKey = hashCode;
            ks2.Q(q3.M, composer, compositeKey);
            ks2.N(composer);
            ks2.Q(q3.J, composer, materialized);
            p30.f(gu2.B(2131624148, composer), null, composer, 0);
            float spacing = qg.t;
            // Both spacing arguments use qg.t. The content lambda captures selectedTags,
            // alwaysShow and isEditing.
            s30.d(null, new sh(spacing, new c((byte) 4)), new sh(spacing, new c((byte) 4)), null, 0, 0,
                    li4.z(252751618, new SwitchingComposableLambda(selectedTags, alwaysShow, isEditing), composer), composer, 1572864, 57);
            composer.p(true);
            // While editing, TagChipRow gets the full tag list rather than only the selected tags.
            if ((Boolean) isEditing.getValue()) {
                composer.Y(1599109109);
                List currentTags = (List) tagsState.getValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedCreate = composer.L();
                // The createTag binding is rebuilt whenever viewModel reads as changed, so it
                // follows the current model.
                if (viewModelChanged || rememberedCreate == empty) {
                    rememberedCreate = new EditTextAction(3, viewModel, TagViewModel.class, "createTag",
                            "createTag(Ljava/lang/String;ILkotlin/jvm/functions/Function1;)V", 0);
                    composer.i0(rememberedCreate);
                }
                s31 onCreateTag = (s31) (c41) rememberedCreate;
                Object rememberedDismiss = composer.L();
                // The dismiss action captures only isEditing, which lives in a slot, so it is
                // built once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(isEditing, (byte) 3);
                    composer.i0(rememberedDismiss);
                }
                c31 onDismiss = (c31) rememberedDismiss;
                // Shifting by 3 moves selectedTagIds (bits 1 to 3) and onSelectionChange (bits 4
                // to 6) into TagChipRow's second and third groups. 0x6000 presets its fifth group
                // so that onDismiss is not compared, while tags and onCreateTag are left for
                // TagChipRow to compare.
                int shifted = dirtyAfterDefaults << 3;
                TagChipRow(currentTags, selectedTagIds, onSelectionChange, onCreateTag, onDismiss, composer, shifted & 0x70 | 0x6000 | shifted & 0x380);
                composer.p(false);
            } else {
                composer.Y(1599360891);
                composer.p(false);
            }
        } else {
            composer.R();
            viewModel = tagViewModel;
        }
        // The normal exit stores a kind-1 ConditionalApplier, whereas the early empty exit above
        // stored kind 0.
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConditionalApplier(selectedTagIds, (SuspendFunction1) onSelectionChange, alwaysShow, modifier, viewModel, changed, (byte) 1);
        }
    }

    public static final void TagChipRow(List tags, Set selectedTagIds, n31 onTagClick, s31 onCreateTag, c31 onDeleteTag, j41 composer, int changed) {
        composer.a0(1651539751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tags) : composer.h(tags)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(selectedTagIds) : composer.h(selectedTagIds)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTagClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCreateTag) ? 2048 : 1024;
        }
        // onDeleteTag is compared only when the caller left group 0x6000 clear, and
        // ActivityTagSection presets that group.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onDeleteTag) ? 16384 : 8192) : dirty;
        // The body is skipped only when all five groups read as unchanged: fullDirty & 0x2493
        // equals 9362 = 8192 + 1024 + 128 + 16 + 2.
        if (composer.O(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            Object remembered = composer.L();
            iq3 empty = b30.a;
            // isCreating starts as false and is created once for this slot.
            if (remembered == empty) {
                remembered = gr2.D(Boolean.FALSE);
                composer.i0(remembered);
            }
            t72 isCreating = (t72) remembered;
            // Both values are wrapped by gr2.I, and the confirm action captures these holders
            // instead of the raw arguments.
            t72 currentSelection = gr2.I(selectedTagIds, composer);
            t72 currentOnTagClick = gr2.I(onTagClick, composer);
            // fullDirty >> 12 & 0xe moves onDeleteTag's group from bits 13 to 15 down to bits 1 to
            // 3 for t10.d, whose first argument is onDeleteTag.
            t10.d(onDeleteTag, null, za4.v(composer), 0.0F, false, r13.b(20.0F, 20.0F), 0L, 0L, 0L, null, null, null,
                    li4.z(1250952325, new TagRowContent(tags, selectedTagIds, onTagClick, isCreating, (byte) 17), composer),
                    composer, fullDirty >> 12 & 0xe, 8154);
            if ((Boolean) isCreating.getValue()) {
                composer.Y(-2122046476);
                // The confirm action is rebuilt when onCreateTag's group is exactly 2048, or when
                // composer.f reports that either holder changed. Otherwise the stored action is
                // reused.
                boolean invalid = (fullDirty & 0x1c00) == 2048 | composer.f(currentOnTagClick) | composer.f(currentSelection);
                Object rememberedConfirm = composer.L();
                t72 creatingState;
                if (!invalid && rememberedConfirm != empty) {
                    creatingState = isCreating;
                } else {
                    ModelProviders confirmAction = new ModelProviders(onCreateTag, currentOnTagClick, currentSelection, creatingState = isCreating, (byte) 20);
                    composer.i0(confirmAction);
                    rememberedConfirm = confirmAction;
                }
                r31 onConfirm = (r31) rememberedConfirm;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(creatingState, (byte) 1);
                    composer.i0(rememberedDismiss);
                }
                // A null tag gives the dialog its new-tag title and an empty name. fullDirty << 3
                // & 0x70 forwards tags' group as the existingTags group. 0xc06 presets the tag and
                // onDismiss groups, so the dialog always compares onConfirm and compares
                // existingTags only when the forwarded group is zero.
                TagEditorDialog(null, tags, onConfirm, (c31) rememberedDismiss, composer, fullDirty << 3 & 0x70 | 0xc06);
                composer.p(false);
            } else {
                composer.Y(-2121701477);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        tt2 scope = composer.r();
        if (scope != null) {
            scope.d = new TagChipRowBlock(tags, selectedTagIds, onTagClick, onCreateTag, onDeleteTag, changed);
        }
    }
}
