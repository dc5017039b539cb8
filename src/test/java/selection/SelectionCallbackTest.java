/*
 * Checks that SelectionCallback.DEFAULT allows every selection and every move, hands each drop
 * target to the consumer it is given, and accepts a swipe with a null argument.
 */
package selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectionCallbackTest {
    @Test
    public void defaultAllowsAllAndHandsEachDropTargetToTheTracker() {
        List<Integer> consumed = new ArrayList<>();
        SelectionCallback callback = SelectionCallback.DEFAULT;

        assertTrue(callback.canSelectItems(0, Collections.emptyList()));
        assertTrue(callback.canMoveItems(0, Collections.emptyList(), true));
        // The drop target 4 must reach the consumer exactly once, which the final list comparison
        // checks.
        assertTrue(callback.onItemDropped(0, consumed::add, 4, false));
        callback.onItemSwiped(2, null);

        assertEquals(Collections.singletonList(4), consumed);
    }
}
