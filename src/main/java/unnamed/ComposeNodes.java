/*
 * Composer-side helpers for emitting nodes and groups, plus small string, hash and ordinal
 * utilities. Node helpers follow a strict pairing: spacer starts a reusable node, creates or
 * reuses it, applies the modifier and ends it; the resource readers open a replace group and close
 * it around one lookup. The key-hash update and flow collection keep a value in the current
 * remember slot and act only when it differs or the slot is empty. Many methods are one-line
 * aliases that forward their arguments unchanged to one implementation.
 */
package unnamed;

/**
 * Shared helpers the composable code calls while emitting layout nodes (node property setters,
 * the key-hash update, spacers and dividers), reading string resources in a group, and the small
 * string and hash helpers that generated code shares.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    // ---- node properties ----

    /** Applies {@code setter} with {@code value} to the node being composed. */
    /** A new interaction source, remembered at the current position of composer. */
    public static InteractionTracker createInteractionState(Object composer) {
        // A fresh source on each call; it survives recomposition only because
        // updateRememberedValue stores it at the composer's current slot.
        InteractionTracker source = new InteractionTracker();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** Another name of {@link #createInteractionState} (ScreenWrapper). */
    public static InteractionTracker newInteractionSource(Object composer) {
        return createInteractionState(composer);
    }

    /**
     * Hands the setter and value to Composer.apply, the same call that spacer uses for the
     * modifier and updateCompositeKeyHash uses for the hash.
     */
    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).apply(setter, value);
    }

    /**
     * Sets the composite key hash on the node being composed when the node is new or the hash
     * differs from the one remembered for it.
     */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Composer c = (Composer) composer;
        // Boxed so that equals can compare it with the remembered Object, which may be an empty
        // marker or another type; those never match and force an update.
        Integer value = hash;
        Object remembered = c.rememberedValue();
        // When inserting, the hash is always stored and applied. On recomposition, a remembered 42
        // with hash 42 does nothing, while hash 43 is stored and applied again.
        if (c.inserting || !value.equals(remembered)) {
            c.updateRememberedValue(value);
            c.apply(setter, value);
        }
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        // Same as updateCompositeKeyHash. The aliases up to u forward the same four arguments
        // unchanged.
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKey(int hash, Object composer, Object setter, Object sameComposer) {
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object sameComposer) {
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void u(int hash, Object composer, Object setter, Object sameComposer) {
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * Checks, on every composition, that the node being composed is still part of its tree: a
     * node taken out of the tree must not be updated.
     */
    public static void finishNode(Object composer) {
        Object node = ((Composer) composer).currentNode();
        // Only UiNode instances are checked; any other current node, null included, passes
        // silently.
        if (node instanceof UiNode && ((UiNode) node).parentNode == null) {
            throw new IllegalStateException("Apply is called on a node that is not in the tree");
        }
    }

    public static void registerEffect(Object composer) {
        // Does nothing beyond finishNode's tree check.
        finishNode(composer);
    }

    /** Runs a node's content lambda, then closes the node group. */
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((Composer) composer).end(isNode);
    }

    public static void t(int changed, Object content, Object composer, boolean isNode) {
        // Alias of invokeContent: runs the content with changed, then ends the group with isNode.
        invokeContent(changed, content, composer, isNode);
    }

    // ---- spacer and divider ----

    /** Emits an empty layout node that only takes the room its modifier gives it. */
    public static void spacer(Object composer, ComposeContext modifier) {
        Composer c = (Composer) composer;
        // Must be closed by the endNode below; every path between the two emits exactly one node.
        c.startReusableNode();
        // A new node is built only while inserting; on recomposition, useNode takes the existing
        // one, so the node keeps its identity.
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // Applied on every composition, new or reused, so a changed modifier always reaches the
        // node.
        c.apply(NodeSetters.modifier, modifier);
        c.endNode();
    }

    /** Emits a horizontal divider line: a full-width node one dp high. */
    public static void Divider(Object composer, ComposeContext modifier) {
        // The modifier gets full width first and a one-dp height after, and the result is emitted
        // as a spacer.
        spacer(composer, SizeModifiers.height(FillerModifiers.fillWidth(modifier, 1.0F), 1.0F));
    }

    /** Emits a spacer {@code height} dp high and returns {@code next} filling the width by {@code fraction}. */
    public static ComposeContext spacerThenFillWidth(ComposeContext modifier, float height, Object composer,
            ComposeContext next, float fraction) {
        // Emits the spacer as a side effect before returning. With height 8 and fraction 0.5, an 8
        // dp spacer is emitted and next comes back limited to half the width.
        spacer(composer, SizeModifiers.height(modifier, height));
        // next is not emitted here; the caller must use the returned modifier.
        return FillerModifiers.fillWidth(next, fraction);
    }

    public static ComposeContext h(ComposeContext modifier, float height, Object composer, ComposeContext next, float fraction) {
        return spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    // ---- string resources in a group ----

    public static String getStringResource(int resId, Object composer) {
        // Delegates to GlanceRemoteViewsTranslator with the composer cast to Composer.
        return GlanceRemoteViewsTranslator.getStringResource(resId, (Composer) composer);
    }

    /** Reads string resource {@code resId} inside a replace group keyed {@code groupKey}. */
    public static String groupedString(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        Composer c = (Composer) composer;
        // Opened and closed around the single lookup, so the lookup keeps its own group under
        // groupKey across recompositions.
        c.startReplaceGroup(groupKey);
        String text = getStringResource(resId, c);
        c.end(isNode);
        return text;
    }

    public static String groupString(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        // Alias of groupedString; the aliases through o forward all five arguments unchanged.
        return groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    public static String groupedStringResource(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        return groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    public static String rememberStringResource(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        return groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    public static String resolveText(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        return groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    public static String stringInGroup(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        return groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    public static String stringResourceInGroup(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        return groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    public static String o(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        return groupedString(composer, groupKey, resId, sameComposer, isNode);
    }

    /** The painter of drawable resource {@code resId}, read inside a replace group keyed {@code groupKey}. */
    public static Painter painterResource(Object composer, int groupKey, int resId, Object sameComposer, boolean isNode) {
        Composer c = (Composer) composer;
        // Same group pairing as groupedString, around the painter lookup.
        c.startReplaceGroup(groupKey);
        Painter painter = PainterResources.painter(resId, c);
        c.end(isNode);
        return painter;
    }

    // ---- strings ----

    public static String concat(String prefix, Object value) {
        // Java string concatenation: a null value appears as "null", as in concat("id=", null)
        // giving "id=null".
        return prefix + value;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        // A null first part throws NullPointerException from the StringBuilder constructor.
        StringBuilder sb = new StringBuilder(a);
        return appendAll(sb, b, c, d, e);
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Appends the four parts in order and returns the builder. */
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // append(Object) writes null parts as "null" rather than failing.
        return sb.append(a).append(b).append(c).append(d);
    }

    public static IllegalStateException illegalState(String message) {
        // Returns the exception without throwing it; the caller must throw it.
        return new IllegalStateException(message);
    }

    public static IllegalStateException stateException(String message) {
        return new IllegalStateException(message);
    }

    // ---- hashes ----

    /** {@code (hash + hash of value) * multiplier}: one step of a data class hash. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With hash 0 and multiplier 31,
        // true gives 38161; the int multiplication wraps silently on overflow.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return hashWithBoolean(hash, multiplier, value);
    }

    /** {@code (hash + hash of value) * multiplier}: one step of a data class hash. */
    public static int mixFloat(float value, int hash, int multiplier) {
        // The value comes first here, unlike hashWithBoolean. Float.hashCode uses floatToIntBits,
        // so 0.0f and -0.0f hash differently and all NaNs hash alike.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The ordinal of an enum value stored as ordinal + 1 (0 stands for null). */
    public static int B(int value) {
        // A stored 3 gives ordinal 2; a stored 0 throws NullPointerException instead of returning
        // -1.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Ends a saved drawing step: restores the canvas and puts back the size saved before it. */
    public static void restore(RegexMatchResult drawContext, long savedSize) {
        // Must match an earlier canvas save; the size is put back only after the canvas is
        // restored.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    /** A new interaction source, stored in the current remember slot (the caller read the slot as empty). */
    public static Object rememberInteraction(Object composer) {
        // Unlike createInteractionState, builds an InteractionSource and returns it as Object.
        Object source = new InteractionSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    /**
     * The comparison label of a change by delta points against the period before: "+7%", "-3%", "0%".
     * Called by ComposeScreenLambda's default kind, which nothing builds.
     */
    public static String comparisonLabel(PeriodUnit period, java.time.LocalDate anchor, java.time.LocalDate selected, int delta, Composer composer, int changed) {
        // Only delta is read. The plus sign is added only above zero; a negative delta brings its
        // own minus from the int conversion, and 0 gets no sign.
        return (delta > 0 ? "+" : "") + delta + "%";
    }

    /**
     * The state of a flow's latest value (see GlanceRemoteViewsTranslator.collectStateFromFlow); a
     * kotlinx StateFlow is given the ComposeStateType form once per flow, remembered here.
     */
    public static MutableState collectStateFromFlow(Object flow, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object source = flow;
        // A ComposeStateType is passed on as it is, without reading or writing any remember slot.
        if (!(flow instanceof ComposeStateType)) {
            // Asked before the slot is read, so a different flow object forces a new wrapper even
            // when the slot already holds one.
            boolean invalid = c.changedInstance(flow);
            source = c.rememberedValue();
            if (invalid || source == RememberMarkers.EMPTY) {
                // The flow must be a StateFlow; a plain Flow throws ClassCastException here.
                source = ComposeStateType.of((kotlinx.coroutines.flow.StateFlow<?>) flow);
                c.updateRememberedValue(source);
            }
        }
        // The wrapper, either reused from the slot or newly stored, goes to the translator with
        // the caller's changed flags.
        return GlanceRemoteViewsTranslator.collectStateFromFlow((ComposeStateType) source, c, changed);
    }
}
