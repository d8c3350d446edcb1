/*
 * Lays out an editable section made of a label text field, an optional tag section and an optional
 * hint field. Each reads its value from a t72 state and writes back through a cached StateSetter.
 * The two variants produce the same structure and differ only in the composer.Y keys, the
 * StateSetter bytes (13 to 15 for variant 0, 24 to 26 otherwise) and the i8 or zc0 values passed
 * to r20.k. enabledState feeds the isEnabled argument of both text fields and the tag section, and
 * itemsState supplies the tag ids whenever sectionsState holds null.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionContent2 implements s31 {
    public final byte variant;
    /**
     * Passed to jf2.O to build part of the label field's modifier.
     */
    public final boolean showLabel;
    public final t72 labelState;
    public final boolean hasSections;
    /**
     * Key into itemsState's map, whose list of TagEntity supplies the fallback ids.
     */
    public final String key;
    public final t72 sectionsState;
    /**
     * When false, the hint field is never shown, whatever the states hold.
     */
    public final boolean enabled;
    public final t72 hintState;
    public final t72 enabledState;
    /**
     * Map from key to a list of TagEntity, read only while sectionsState holds null.
     */
    public final t72 itemsState;

    public SectionContent2(boolean showLabel, t72 labelState, boolean hasSections, String key, t72 sectionsState, boolean enabled, t72 hintState, t72 enabledState, t72 itemsState, byte variant) {
        this.variant = variant;
        this.showLabel = showLabel;
        this.labelState = labelState;
        this.hasSections = hasSections;
        this.key = key;
        this.sectionsState = sectionsState;
        this.enabled = enabled;
        this.hintState = hintState;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        byte variant = this.variant;
        v94 unit = v94.a;
        Iterable emptyList = rn0.e;
        iq3 empty = b30.a;
        t72 itemsState = this.itemsState;
        t72 enabledState = this.enabledState;
        t72 hintState = this.hintState;
        boolean enabled = this.enabled;
        t72 sectionsState = this.sectionsState;
        String key = this.key;
        boolean hasSections = this.hasSections;
        t72 labelState = this.labelState;
        boolean showLabel = this.showLabel;
        switch (variant) {
            case 0: {
                ys1 scope = (ys1) first;
                j41 composer = (j41) second;
                int changed = (Integer) third;
                scope.getClass();
                // The body runs only when composer.O accepts. For changed = 16 the second argument
                // is false; for 17 or 0 it is true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The values are read from the states on every call to c, so a changed label
                    // or enabled flag is used on the next call.
                    String label = (String) labelState.getValue();
                    boolean isEnabled = (Boolean) enabledState.getValue();
                    p42 modifier = p42.e;
                    // The label field fills the full width, and its modifier also depends on
                    // showLabel through jf2.O.
                    s42 labelModifier = j22.v(ci3.d(modifier, 1.0f), jf2.O(0, composer, showLabel));
                    r24 labelStyle = r24.a(((f22) composer.j(i22.a)).b.h, 0L, 0L, b21.m, null, 0L, null, 0L, null, 16777211);
                    boolean labelChanged = composer.f(labelState);
                    Object onLabelChange = composer.L();
                    // Each callback is rebuilt only when composer.f reports that its state
                    // changed, or when nothing is cached yet (b30.a); the new one is stored
                    // through composer.i0. Otherwise the cached StateSetter is reused.
                    if (labelChanged || onLabelChange == empty) {
                        onLabelChange = new StateSetter(labelState, (byte) 13);
                        composer.i0(onLabelChange);
                    }
                    // labelStyle copies a text style read through composer.j(i22.a), passing b21.m
                    // in one slot.
                    r20.k(label, (n31) onLabelChange, labelModifier, isEnabled, false, labelStyle, i8.r, null, i8.s, null, null, null, false, null, null, null, null, false, 0, 0, null, null, false, composer, 102236160, 0, 0, 16776848);
                    if (hasSections) {
                        composer.Y(1271016198);
                        Set selected = (Set) sectionsState.getValue();
                        if (selected == null) {
                            // Fall back to the ids of the items stored for this key
                            Iterable items = (List) ((Map) itemsState.getValue()).get(key);
                            // A key missing from the map yields the empty rn0.e, so the fallback
                            // set is empty. The set is rebuilt on every call while sectionsState
                            // is null and is not written back to it.
                            Iterable source = items != null ? items : emptyList;
                            // LinkedHashSet keeps the items' order and collapses repeated ids:
                            // tags with ids 5, 2, 5 give {5, 2}.
                            selected = new LinkedHashSet<>();
                            for (TagEntity tag : (Iterable<TagEntity>) source) {
                                selected.add(tag.id);
                            }
                        }
                        boolean sectionsChanged = composer.f(sectionsState);
                        Object onSectionsChange = composer.L();
                        if (sectionsChanged || onSectionsChange == empty) {
                            onSectionsChange = new StateSetter(sectionsState, (byte) 14);
                            composer.i0(onSectionsChange);
                        }
                        TagPickerKt.ActivityTagSection(selected, (n31) onSectionsChange, (Boolean) enabledState.getValue(), am1.X(modifier, 0.0f, qg.v, 0.0f, 0.0f, 13), null, composer, 0);
                        // Both branches end with composer.p(false) after their own composer.Y key,
                        // keeping the calls matched whether or not the tag section is shown.
                        composer.p(false);
                    } else {
                        composer.Y(747141475);
                        composer.p(false);
                    }
                    // This is parsed as (!enabledState && yo3.t0(hint)) || !enabled. The hint
                    // field is skipped whenever enabled is false, and also when enabledState is
                    // false and yo3.t0 holds for the hint. With enabled true and enabledState
                    // true, it is always shown.
                    if (!(Boolean) enabledState.getValue() && yo3.t0((String) hintState.getValue()) || !enabled) {
                        composer.Y(747876547);
                        composer.p(false);
                    } else {
                        composer.Y(747298986);
                        // A qg.v spacer comes before the hint field.
                        ks2.o(composer, ci3.e(modifier, qg.v));
                        String hint = (String) hintState.getValue();
                        boolean hintEnabled = (Boolean) enabledState.getValue();
                        s42 hintModifier = ci3.d(modifier, 1.0f);
                        boolean hintChanged = composer.f(hintState);
                        Object onHintChange = composer.L();
                        if (hintChanged || onHintChange == empty) {
                            onHintChange = new StateSetter(hintState, (byte) 15);
                            composer.i0(onHintChange);
                        }
                        // Unlike the label field, the hint field passes no style, and it takes 6
                        // and 3 where the label field passes 0 and 0.
                        r20.k(hint, (n31) onHintChange, hintModifier, hintEnabled, false, null, i8.t, null, i8.u, null, null, null, false, null, null, null, null, false, 6, 3, null, null, false, composer, 102236544, 805306368, 6, 15204016);
                        composer.p(false);
                    }
                } else {
                    // When composer.O rejects, nothing is laid out and only composer.R runs.
                    composer.R();
                }
                return unit;
            }
            default: {
                ys1 scope = (ys1) first;
                j41 composer = (j41) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same layout as variant 0; only the group keys, the StateSetter bytes 24 to 26
                // and the zc0 values differ.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = (String) labelState.getValue();
                    boolean isEnabled = (Boolean) enabledState.getValue();
                    p42 modifier = p42.e;
                    s42 labelModifier = j22.v(ci3.d(modifier, 1.0f), jf2.O(0, composer, showLabel));
                    r24 labelStyle = r24.a(((f22) composer.j(i22.a)).b.h, 0L, 0L, b21.m, null, 0L, null, 0L, null, 16777211);
                    boolean labelChanged = composer.f(labelState);
                    Object onLabelChange = composer.L();
                    if (labelChanged || onLabelChange == empty) {
                        onLabelChange = new StateSetter(labelState, (byte) 24);
                        composer.i0(onLabelChange);
                    }
                    r20.k(label, (n31) onLabelChange, labelModifier, isEnabled, false, labelStyle, zc0.p, null, zc0.q, null, null, null, false, null, null, null, null, false, 0, 0, null, null, false, composer, 102236160, 0, 0, 16776848);
                    if (hasSections) {
                        composer.Y(2069704889);
                        Set selected = (Set) sectionsState.getValue();
                        if (selected == null) {
                            // Fall back to the ids of the items stored for this key
                            Iterable items = (List) ((Map) itemsState.getValue()).get(key);
                            Iterable source = items != null ? items : emptyList;
                            selected = new LinkedHashSet<>();
                            for (TagEntity tag : (Iterable<TagEntity>) source) {
                                selected.add(tag.id);
                            }
                        }
                        boolean sectionsChanged = composer.f(sectionsState);
                        Object onSectionsChange = composer.L();
                        if (sectionsChanged || onSectionsChange == empty) {
                            onSectionsChange = new StateSetter(sectionsState, (byte) 25);
                            composer.i0(onSectionsChange);
                        }
                        TagPickerKt.ActivityTagSection(selected, (n31) onSectionsChange, (Boolean) enabledState.getValue(), am1.X(modifier, 0.0f, qg.v, 0.0f, 0.0f, 13), null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-263326334);
                        composer.p(false);
                    }
                    // Same condition as in variant 0.
                    if (!(Boolean) enabledState.getValue() && yo3.t0((String) hintState.getValue()) || !enabled) {
                        composer.Y(-262591262);
                        composer.p(false);
                    } else {
                        composer.Y(-263168823);
                        ks2.o(composer, ci3.e(modifier, qg.v));
                        String hint = (String) hintState.getValue();
                        boolean hintEnabled = (Boolean) enabledState.getValue();
                        s42 hintModifier = ci3.d(modifier, 1.0f);
                        boolean hintChanged = composer.f(hintState);
                        Object onHintChange = composer.L();
                        if (hintChanged || onHintChange == empty) {
                            onHintChange = new StateSetter(hintState, (byte) 26);
                            composer.i0(onHintChange);
                        }
                        r20.k(hint, (n31) onHintChange, hintModifier, hintEnabled, false, null, zc0.r, null, zc0.s, null, null, null, false, null, null, null, null, false, 6, 3, null, null, false, composer, 102236544, 805306368, 6, 15204016);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
