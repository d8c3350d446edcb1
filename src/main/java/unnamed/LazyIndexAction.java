/*
 * Function object whose behaviour is chosen by kind. Kind 0 maps an item key to its index in the
 * node's item store; any other kind scrolls the node to an index. Both read the store from the
 * node's provider on each call, so they always see the current items.
 */
package unnamed;

public final class LazyIndexAction implements n31 {
    public final byte kind;
    public final Source2 node;

    public LazyIndexAction(Source2 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object h(Object argument) {
        byte kind = this.kind;
        Source2 node = this.node;
        int index;
        switch (kind) {
            case 0:
                // Index of the item with the given key, or -1
                ItemStore store = (ItemStore)node.itemProvider.get();
                int size = store.getSize();
                int i = 0;

                while(true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    }

                    // A linear scan: with duplicate keys the first match wins, and -1 is returned
                    // when nothing matches.
                    if (store.getItem(i).equals(argument)) {
                        break;
                    }

                    ++i;
                }

                return i;
            default:
                // Scrolls to the given index
                index = (Integer)argument;
                ItemStore items = (ItemStore)node.itemProvider.get();
                if (index < 0 || index >= items.getSize()) {
                    // The range is half-open, so an index equal to the size is rejected. The check
                    // runs before the scroll coroutine is launched.
                    Checks.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + items.getSize() + ")");
                }

                Launcher.launch(node.coroutineScope(), null, new ProgressSuspendLambda(node, index, null, (byte)1), 3);
                return Boolean.TRUE;
        }
    }
}
