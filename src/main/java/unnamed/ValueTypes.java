/*
 * Restore functions, each wrapped in a Field, rebuild text styling objects from saved plain values
 * such as Longs, Integers or a List. Some fields box the saved value or store it in a holder. Four
 * delegate to a ValueDecoder chosen by an int, and some build a fresh object without reading the
 * saved value at all. A caller takes a field's decoder and calls invoke or apply with the saved
 * value.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose's text Savers: the restore side, turning saved plain values back into text style parts. */
public final class ValueTypes {
    /** A restore function, callable as UnaryFunction.invoke or apply. */
    public interface Decoder extends UnaryFunction {
        /**
         * Lets a decoder work where an apply-style call is expected. It only forwards to invoke.
         */
        default Object apply(Object saved) {
            return invoke(saved);
        }
    }

    /** One saver: its restore function. */
    public static final class Field {
        public final Decoder decoder;

        public Field(Decoder decoder) {
            this.decoder = decoder;
        }
    }

    /**
     * The casts are unchecked, so a saved value that is not a Long throws ClassCastException.
     */
    public static final Field brushSaver = new Field(saved -> new SolidColor((Long) saved));
    public static final Field textSizeSaver = new Field(saved -> TextSize.box((Long) saved));
    /**
     * ValueDecoder picks its restore logic by the int given here. The method reference binds one
     * decoder instance per field when the class loads.
     */
    public static final Field paragraphStyleField = new Field(new ValueDecoder(6)::invoke);
    public static final Field spanStyleField = new Field(new ValueDecoder(7)::invoke);
    public static final Field verbatimTtsField = new Field(new ValueDecoder(4)::invoke);
    public static final Field urlAnnotationField = new Field(new ValueDecoder(5)::invoke);
    /**
     * The saved value is ignored, and each call returns a new object.
     */
    public static final Field urlLinkField = new Field(saved -> new ImageRecord());
    public static final Field clickableLinkField = new Field(saved -> new VideoRecord());
    /**
     * The Integer-based fields create an empty holder and store the unboxed saved value in its
     * value field.
     */
    public static final Field intAField = new Field(saved -> {
        IntHolderA align = new IntHolderA();
        align.value = (Integer) saved;
        return align;
    });
    public static final Field intBField = new Field(saved -> {
        IntHolderB direction = new IntHolderB();
        direction.value = (Integer) saved;
        return direction;
    });
    public static final Field intCField = new Field(saved -> {
        IntHolderC hyphens = new IntHolderC();
        hyphens.value = (Integer) saved;
        return hyphens;
    });
    public static final Field longField = new Field(saved -> {
        LongHolder unit = new LongHolder();
        unit.value = (Long) saved;
        return unit;
    });
    public static final Field longRecordField = new Field(saved -> Color.box((Long) saved));
    public static final Field textIndentField = new Field(saved -> new ObjectRecord());
    public static final Field lineHeightStyleField = new Field(saved -> new DurationValue());
    public static final Field fontWeightField = new Field(saved -> new FontWeightValue((Integer) saved));
    public static final Field fontStyleField = new Field(saved -> {
        FontStyleValue style = new FontStyleValue();
        style.value = (Integer) saved;
        return style;
    });
    public static final Field fontSynthesisField = new Field(saved -> {
        FontSynthesisValue synthesis = new FontSynthesisValue();
        synthesis.value = (Integer) saved;
        return synthesis;
    });
    public static final Field baselineShiftField = new Field(saved -> new RefreshTrigger());
    public static final Field geometricTransformField = new Field(saved -> new LinkType());
    /**
     * The saved List itself becomes items without being copied, so later changes to that list show
     * up in the restored value.
     */
    public static final Field localeListField = new Field(saved -> {
        LocaleListSpec locales = new LocaleListSpec();
        locales.items = (List) saved;
        return locales;
    });
    public static final Field textDecorationField = new Field(saved -> new GroupValue());
    public static final Field shadowField = new Field(saved -> new ExtraInfo());
}
