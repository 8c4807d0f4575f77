/*
 * Declares five typed fields, each reading its value through a ValueDecoder created with its own
 * case number, 8 through 12, and wrapped as a ValueTypes.Field via its invoke method.
 */
package unnamed;

/** Stand-in for the paragraph-level text Savers restored through ValueDecoder. */
public final class OptionFields {
    public static final ValueTypes.Field boolRecordField = new ValueTypes.Field(new ValueDecoder(8)::invoke);
    public static final ValueTypes.Field intOptionField = new ValueTypes.Field(new ValueDecoder(9)::invoke);
    public static final ValueTypes.Field intHolder2Field = new ValueTypes.Field(new ValueDecoder(10)::invoke);
    public static final ValueTypes.Field intBooleanField = new ValueTypes.Field(new ValueDecoder(11)::invoke);
    public static final ValueTypes.Field intRecordField = new ValueTypes.Field(new ValueDecoder(12)::invoke);
}
