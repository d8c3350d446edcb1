/*
 * Zero-argument action whose kind byte picks one of two jobs on a ClickableNode. Kind 0 reads the
 * LocalIndication value as seen from the node and stores it as the node's indication factory. When
 * that value replaces a different non-null factory, it clears the old indication node and calls
 * refreshIndication. Any other kind calls performClick and returns Boolean.TRUE instead of Unit.
 */
package unnamed;

public final class ClickableIndicationAction implements Lambda0 {
    public final byte kind;
    public final ClickableNode modifier;

    public ClickableIndicationAction(ClickableNode modifier, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClickableNode modifier = this.modifier;

        switch (kind) {
            case 0:
                // The composition-local value is read relative to this node, so it reflects
                // whatever provider encloses the node in the tree.
                IndicationNodeFactory factory = (IndicationNodeFactory) AppUtils.currentValueOf(modifier, CompositionLocals.localIndication);
                boolean isFactory;
                if (factory != null) {
                    isFactory = true;
                } else {
                    isFactory = false;
                }

                // A null lookup result goes to Errors.fail, whose message ends with the value that
                // was found.
                if (!isFactory) {
                    Errors.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }

                // The new factory is stored before the comparison. A first assignment, where
                // previous is null, never triggers a refresh.
                IndicationNodeFactory previous = modifier.indicationFactory;
                modifier.indicationFactory = factory;
                // A changed factory drops the current indication node so it is created again.
                if (previous != null && !Intrinsics.areEqual(factory, previous)) {
                    NodeDelegate node = modifier.indicationNode;
                    // With no node yet, a refresh runs only when indication is not deferred. An
                    // existing node is always removed as a delegate before the refresh.
                    if (node == null) {
                        if (!modifier.deferIndication) {
                            modifier.indicationNode = null;
                            modifier.refreshIndication();
                        }
                    } else {
                        modifier.removeDelegate(node);
                        modifier.indicationNode = null;
                        modifier.refreshIndication();
                    }
                }

                return Unit.INSTANCE;
            default:
                modifier.performClick();
                return Boolean.TRUE;
        }
    }
}
