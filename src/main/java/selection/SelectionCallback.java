/*
 * Defines the hooks a selection and drag component consults: whether items may be selected or
 * moved, what happens when an item is dropped at a position, and when one is swiped. DEFAULT
 * permits selection and moves, passes each drop to the tracker, and ignores swipes.
 */
package selection;

import tracker.SelectionTracker;

import java.util.List;

public interface SelectionCallback {

    boolean canSelectItems(int actions, List<SelectionItem> selectedItems);

    boolean canMoveItems(int actions, List<SelectionItem> selectedItems, boolean selectItems);

    boolean onItemDropped(int actions, SelectionTracker selectionTracker, int targetPosition, boolean sourceIsSelected);

    void onItemSwiped(int position, ItemAction action);

    SelectionCallback DEFAULT = new SelectionCallback() {
        @Override
        public boolean canSelectItems(int actions, List<SelectionItem> selectedItems) {
            return true;
        }

        @Override
        public boolean canMoveItems(int actions, List<SelectionItem> selectedItems, boolean selectItems) {
            return true;
        }

        @Override
        public boolean onItemDropped(int actions, SelectionTracker selectionTracker, int targetPosition, boolean sourceIsSelected) {
            // Hands the target position to the tracker and reports the drop as handled.
            selectionTracker.consume(targetPosition);
            return true;
        }

        @Override
        public void onItemSwiped(int position, ItemAction action) {

        }
    };
}
