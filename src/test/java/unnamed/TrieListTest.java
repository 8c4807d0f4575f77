/*
 * Builds lists of sizes around multiples of 32 through ScopeUtils.immutable and compares both
 * iteration order and indexed get against an ArrayList of multiples of three.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** TrieList, the persistent vector behind the app's stable lists, across its 32-wide levels. */
public class TrieListTest {
    @Test
    public void persistentVectorHoldsItsElementsInOrder() {
        // The sizes cover empty, one full 32 block, the spill into a second block, and 1100, which
        // is past 32 × 32 = 1024.
        for (int size : new int[] {0, 5, 32, 33, 64, 100, 1100}) {
            List<Integer> expected = new ArrayList<>();
            for (int index = 0; index < size; index++) {
                expected.add(index * 3);
            }
            SampleList list = ScopeUtils.immutable(expected);
            assertEquals(expected, new ArrayList<Object>(list));
            for (int index = 0; index < size; index++) {
                assertEquals(expected.get(index), list.get(index));
            }
        }
    }
}
