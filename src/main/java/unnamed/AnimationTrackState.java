package unnamed;

import java.util.Arrays;

/**
 * Tracks per-line target values for its owner and forwards density and font scale to it.
 */
public final class AnimationTrackState implements z70
{
    public final zc1 owner;

    public boolean dirty;

    public long minValue;

    public long maxValue;

    public AnimationTrackState(zc1 owner)
    {
        this.owner = owner;
        // Min starts at a large sentinel and max at 0, so the first real value replaces both.
        minValue = 9223372034707292159L;
        maxValue = 0L;
    }

    @Override
    public final float b()
    {
        return this.owner.b();
    }

    @Override
    public final float k()
    {
        return this.owner.k();
    }

    /**
     * Adds or updates the target for a line in the owner's parallel arrays; the store is created
     * on first use.
     */
    public final void setTargetValue(ou0 line, float targetValue)
    {
        zc1 thiz = this.owner;
        an1 values = thiz.v;
        if (values == null)
        {
            values = new an1(1);
            thiz.v = values;
        }
        int index = pf.z0((ou0[]) values.c, line);
        if (index < 0)
        {
            // New entry: grow the parallel arrays when full, then append with state 3
            final int size = values.b;
            // Capacity doubles when full, so the three arrays always keep the same length.
            if (size == ((ou0[]) values.c).length)
            {
                values.c = (ou0[]) Arrays.copyOf((ou0[]) values.c, size * 2);
                values.d = Arrays.copyOf((float[]) values.d, size * 2);
                values.e = Arrays.copyOf((byte[]) values.e, size * 2);
            }
            ((ou0[]) values.c)[size] = line;
            ((byte[]) values.e)[size] = 3;
            ((float[]) values.d)[size] = targetValue;
            values.b++;
        }
        else
        {
            // Same value: state 2 is reset to 0, other states stay. New value: stored and state
            // set to 1.
            if (((float[]) values.d)[index] == targetValue)
            {
                if (((byte[]) values.e)[index] == 2)
                {
                    ((byte[]) values.e)[index] = 0;
                }
            }
            else
            {
                ((float[]) values.d)[index] = targetValue;
                ((byte[]) values.e)[index] = 1;
            }
        }

    }
}
