/*
 * Applies each incoming Change to an ItemList: change types that add store the Change object
 * itself, and change types that remove drop the entry matching the change's id. The kind byte
 * picks one of two switch arms. Kind 0 handles seven change types. Every other kind also handles
 * ItemAttached, ItemDetached and ItemDisposed. Changes of any other type leave the list untouched,
 * and every call returns fc4.a.
 */
package unnamed;

public final class CollectionUpdater implements hz0 {
    /**
     * Zero selects the seven-type arm; any other value, including negatives, selects the ten-type
     * arm.
     */
    public final byte kind;
    public final ItemList items;

    public CollectionUpdater(ItemList itemList, byte b) {
        this.kind = b;
        this.items = itemList;
    }

    @Override
    public final Object g(Object value, y80 continuation) {
        switch (this.kind) {
            case 0:
                Change change = (Change) value;
                // Additions pass the whole Change to add, so the list receives the event object
                // rather than a separate item.
                if (change instanceof ItemAdded) {
                    this.items.add(change);
                } else if (change instanceof ItemRemoved) {
                    // Removals pass only the id, so the removed entry is located by the list's own
                    // lookup on that id.
                    this.items.remove(((ItemRemoved) change).id);
                } else if (change instanceof ItemInserted) {
                    this.items.add(change);
                } else if (change instanceof ItemDeleted) {
                    this.items.remove(((ItemDeleted) change).id);
                } else if (change instanceof ItemCreated) {
                    this.items.add(change);
                } else if (change instanceof ItemDestroyed) {
                    this.items.remove(((ItemDestroyed) change).id);
                } else if (change instanceof ItemCleared) {
                    this.items.remove(((ItemCleared) change).id);
                }
                return fc4.a;
            // Under kind 0 an ItemAttached, ItemDetached or ItemDisposed matches no branch and is
            // dropped; only this arm applies them.
            default:
                Change change2 = (Change) value;
                if (change2 instanceof ItemAdded) {
                    this.items.add(change2);
                } else if (change2 instanceof ItemRemoved) {
                    this.items.remove(((ItemRemoved) change2).id);
                } else if (change2 instanceof ItemInserted) {
                    this.items.add(change2);
                } else if (change2 instanceof ItemDeleted) {
                    this.items.remove(((ItemDeleted) change2).id);
                } else if (change2 instanceof ItemCreated) {
                    this.items.add(change2);
                } else if (change2 instanceof ItemDestroyed) {
                    this.items.remove(((ItemDestroyed) change2).id);
                } else if (change2 instanceof ItemCleared) {
                    this.items.remove(((ItemCleared) change2).id);
                } else if (change2 instanceof ItemAttached) {
                    this.items.add(change2);
                } else if (change2 instanceof ItemDetached) {
                    this.items.remove(((ItemDetached) change2).id);
                } else if (change2 instanceof ItemDisposed) {
                    this.items.remove(((ItemDisposed) change2).id);
                }
                return fc4.a;
        }
    }
}
