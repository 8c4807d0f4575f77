package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Packing and arithmetic rules of the Color, Offset, TextUnit, Dp and Density stand-ins. */
public class GraphicsUnitsTest {
    @Test
    public void colorPacksArgbInTheHighHalfAndCopiesAlpha() {
        long red = Color.fromArgb(0xFFFF0000);
        assertEquals(0xFFFF0000L << 32, red);
        assertEquals(0xFFFF0000, Color.toArgb(red));
        assertEquals(1.0f, Color.alpha(red), 0.0f);
        long faded = Color.copy(red, 0.6f);
        assertEquals(0x99FF0000, Color.toArgb(faded));
        assertEquals(0.6f, Color.alpha(faded), 0.002f);
        assertEquals(Color.UNSPECIFIED, Color.copy(Color.UNSPECIFIED, 0.5f));
        assertEquals("Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)", Color.describe(red));
    }

    @Test
    public void offsetKeepsXHighAndYLowWithoutSignSpill() {
        long offset = Offset.of(3.0f, -4.0f);
        assertEquals(3.0f, Offset.x(offset), 0.0f);
        assertEquals(-4.0f, Offset.y(offset), 0.0f);
        assertEquals(5.0f, Offset.getDistance(offset), 0.0001f);
        long sum = Offset.plus(offset, Offset.of(1.0f, 1.0f));
        assertEquals(4.0f, Offset.x(sum), 0.0f);
        assertEquals(-3.0f, Offset.y(sum), 0.0f);
        long scaled = Offset.times(offset, -2.0f);
        assertEquals(-6.0f, Offset.x(scaled), 0.0f);
        assertEquals(8.0f, Offset.y(scaled), 0.0f);
        assertEquals(Offset.of(3.0f, 0.0f), Offset.axisComponent(1, offset));
        assertEquals(Offset.of(0.0f, -4.0f), Offset.axisComponent(2, offset));
        assertEquals(Offset.of(0.5f, 0.5f), TransformOrigin.DEFAULT);
    }

    @Test
    public void textUnitsAndDensityConvert() {
        long fourteen = TextSize.sp(14.0f);
        assertEquals(TextSize.SP, TextSize.unitType(fourteen));
        assertEquals(14.0f, TextSize.value(fourteen), 0.0f);
        assertTrue(TextSize.isUnspecified(TextSize.UNSPECIFIED));
        assertTrue(TextSize.isUnspecified(0L));
        Density density = Density.of(2.0f, 1.5f);
        assertEquals(42.0f, density.textUnitToPx(fourteen), 0.0f);
        assertEquals(14.0f, TextSize.value(density.pxToTextUnit(42.0f)), 0.0001f);
        assertEquals(7.0f, density.toPx(3.5f), 0.0f);
        assertEquals(7, density.roundToPx(3.4f));
        assertEquals(Integer.MAX_VALUE, density.roundToPx(Float.POSITIVE_INFINITY));
        assertEquals(10.0f, density.pxToDp(20.0f), 0.0f);
        assertTrue(DpValue.areEqual(Float.NaN, DpValue.UNSPECIFIED));
        assertFalse(DpValue.areEqual(1.0f, 2.0f));
    }

    @Test
    public void textStyleCopyHonoursTheDefaultsMaskAndMergeKeepsUnsetValues() {
        TextAppearance base = new TextAppearance(Color.BLACK, TextSize.sp(12.0f), FontWeightValue.NORMAL, null, TextSize.UNSPECIFIED,
                TextSize.sp(16.0f));
        TextAppearance copy = TextAppearance.copy(base, Color.RED, TextSize.sp(8.0f), FontWeightValue.BOLD, null, 0L, 0L, null, 16777209);
        assertEquals(Color.BLACK, copy.color);
        assertEquals(TextSize.sp(8.0f), copy.fontSize);
        assertEquals(FontWeightValue.BOLD, copy.fontWeight);
        assertEquals(TextSize.sp(16.0f), copy.lineHeight);
        TextAppearance merged = base.merge(new TextAppearance(Color.UNSPECIFIED, TextSize.sp(20.0f), null, null, TextSize.UNSPECIFIED,
                TextSize.UNSPECIFIED));
        assertEquals(Color.BLACK, merged.color);
        assertEquals(TextSize.sp(20.0f), merged.fontSize);
        assertEquals(FontWeightValue.NORMAL, merged.fontWeight);
        assertEquals(TextSize.sp(16.0f), merged.lineHeight);
    }
}
