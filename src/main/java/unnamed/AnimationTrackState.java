/*
 * Records a value per alignment line on an owning node and passes density and font scale through
 * from that node. setTargetValue creates the owner's AlignmentTable if it has none, then either
 * appends the line or updates its entry. Each entry gets a flag: 3 when appended, 1 when its value
 * changed, and 0 when an unchanged entry had flag 2.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class AnimationTrackState implements Density
{
    public final PlaceableNode owner;

    public boolean dirty;

    public long minValue;

    public long maxValue;

    public AnimationTrackState(PlaceableNode owner)
    {
        this.owner = owner;
        minValue = 9223372034707292159L;
        maxValue = 0L;
    }

    @Override
    public final float getDensity()
    {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale()
    {
        return this.owner.getFontScale();
    }

    public final void setTargetValue(AlignmentLine line, float targetValue)
    {
        AlignmentTable values = owner.alignmentLines;
        if (values == null)
        {
            values = new AlignmentTable(1);
            owner.alignmentLines = values;
        }
        // Linear search over the keys array, so lookup cost grows with the number of lines stored.
        int index = ArraysKt.indexOf(values.keys, line);
        if (index < 0)
        {
            // New entry: grow the parallel arrays when full, then append with state 3
            final int size = values.size;
            if (size == values.keys.length)
            {
                // Doubles the capacity, for example 4 to 8. All three arrays grow together so one
                // index keeps addressing the same entry in each.
                values.keys = Arrays.copyOf(values.keys, size * 2);
                values.values = Arrays.copyOf(values.values, size * 2);
                values.flags = Arrays.copyOf(values.flags, size * 2);
            }
            values.keys[size] = line;
            values.flags[size] = 3;
            values.values[size] = targetValue;
            values.size++;
        }
        else
        {
            // Exact float equality. An equal value leaves the flag alone unless it is 2, which is
            // reset to 0. A different value is stored and flagged 1.
            if (values.values[index] == targetValue)
            {
                if (values.flags[index] == 2)
                {
                    values.flags[index] = 0;
                }
            }
            else
            {
                values.values[index] = targetValue;
                values.flags[index] = 1;
            }
        }

    }
}
