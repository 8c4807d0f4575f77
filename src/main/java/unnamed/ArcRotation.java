/*
 * Holds the parameters of an elliptical arc and computes a scaled direction on it. updateAngle
 * must run first: it turns an input into progress in 0..1, eases it through easingTable, and
 * stores the sine and cosine of a quarter-turn angle. computeX and computeY then read those two
 * values. Because the largest index read is 100, easingTable needs at least 101 entries.
 */
package unnamed;

public final class ArcRotation
{
    public float startX;

    public float startY;

    public float startValue;

    public float endValue;

    public float progressBase;

    public float strokeWidth;

    public float arcLength;

    public float sinValue;

    public float cosValue;

    public float[] easingTable;

    public float scale;

    public float radius;

    public float direction;

    public float scaleX;

    public float scaleY;

    public boolean reversed;

    public float offsetX;

    public float offsetY;

    public final float computeX()
    {
        // Rescales the vector (scaleX·cos, −scaleY·sin) to length radius, then applies direction.
        // With scaleX=2, scaleY=1 and angle 0, hypot is 2, so the result is radius·direction.
        float x = scaleX * cosValue;
        float y = -scaleY * sinValue;
        float scale = radius / (float) Math.hypot(x, y);
        return x * direction * scale;
    }

    public final float computeY()
    {
        float x = scaleX * cosValue;
        float y = -scaleY * sinValue;
        float scale = radius / (float) Math.hypot(x, y);
        return y * direction * scale;
    }

    public final void updateAngle(float value)
    {
        // Normalized progress is mapped through the lookup table onto a quarter turn
        value = (direction == -1.0f ? startY - value : value - startX) * scale;
        if (value <= 0.0f)
        {
            value = 0.0f;
        }
        else if (value >= 1.0f)
        {
            value = 1.0f;
        }
        else
        {
            // Example: progress 0.374 becomes 37.4, so entries 37 and 38 go to offsetScaled with
            // fraction 0.4.
            value *= 100.0f;
            int floorIndex = (int) value;
            float[] table = this.easingTable;
            float minValue = table[floorIndex];
            value = SharedHelpers.offsetScaled(table[floorIndex + 1], minValue, value - floorIndex, minValue);
        }
        // The multiplier is π/2, so eased progress 1 gives sin 1 and cos 0.
        double angle = value * 1.5707964f;
        sinValue = (float) Math.sin(angle);
        cosValue = (float) Math.cos(angle);
    }
}
