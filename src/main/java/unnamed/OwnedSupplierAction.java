package unnamed;

import java.util.List;

public final class OwnedSupplierAction extends BaseAction implements ComposeFunction {
    public final ItemFilter2 owner;
    public final ListSupplier supplier;
    public final ContextHolder context;

    public OwnedSupplierAction(ItemFilter2 owner, ListSupplier supplier, ContextHolder context) {
        super(0);
        this.owner = owner;
        this.supplier = supplier;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // ORPHAN: OwnedSupplierAction names a class of its own here: Defaults2 elsewhere is the vector-drawable attribute sets
        ItemFilterKey key = this.owner.key;
        key.getClass();
        // The list is fetched from the supplier on every call and resolved against the current
        // zone from the context settings.
        List items = this.supplier.get();
        return key.resolve(this.context.settings.zone, items);
    }
}
