/*
 * Decodes stored values back into typed objects, choosing the conversion by the kind fixed at
 * construction, so one instance serves one kind for its whole life. Scalar kinds wrap an Integer,
 * Float or String in a small holder. List kinds read fixed positions and hand nested parts to
 * field decoders from ValueTypes and OptionFields, so each list must have the element order these
 * cases read. Other kinds change a PropertyBag or FlagsHolder in place and return Unit, resolve
 * serializers for a class, or parse enum names.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ValueDecoder implements UnaryFunction {
   /**
    * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
    * to the default, which only casts the input to ValueHolder.
    */
   public final int kind;

   public ValueDecoder(int i) {
      super();
      this.kind = i;
   }

   @Override
   public final Object invoke(Object input) {
      // Every branch first casts input to the type its kind expects, so a mismatched input throws
      // ClassCastException before any object is built.
      switch (this.kind) {
         case 0:
            float value = ((Float) input).floatValue();
            // FloatHolder.check validates the raw float, and the holder is created only after the
            // check returns.
            FloatHolder.check(value);
            float value2 = value;
            FloatHolder floatHolder = new FloatHolder();
            floatHolder.value = value2;
            // The fence keeps the write of value ordered before any later store that publishes
            // floatHolder, so a thread that obtains the reference sees the field set; the same
            // pattern repeats for each holder built below.
            VarHandle.storeStoreFence();
            return floatHolder;
         case 1:
            int value3 = ((Integer) input).intValue();
            IntHolder intHolder = new IntHolder();
            intHolder.value = value3;
            VarHandle.storeStoreFence();
            return intHolder;
         case 2:
            // Layout read here: index 0 the RecordKind, 1 the optional payload, 2 the start, 3 the
            // end and 4 a String; the payload is read only inside the switch because the kind
            // decides which field decoder applies to it.
            List list = (List) input;
            Object element = list.get(0);
            RecordKind recordKind = (RecordKind) element;
            Object element2 = list.get(2);
            Number n = (Integer) element2;
            int start = n.intValue();
            Object element3 = list.get(3);
            Number n2 = (Integer) element3;
            int end = n2.intValue();
            Object element4 = list.get(4);
            String str = (String) element4;
            // Example: a list [kind with ordinal 3, false, 4, 9, s] yields TextRange(null, 4, 9,
            // s), because a payload equal to false or null means absent and skips the decoder;
            // ordinal 6 instead wraps the payload String directly in a StringWrapper.
            switch (recordKind.ordinal()) {
               case 0:
                  Object element5 = list.get(1);
                  PageRecord pageRecord;
                  if (ListRenderer.matches(element5, Boolean.FALSE) || element5 == null) {
                     pageRecord = null;
                  } else {
                     pageRecord = (PageRecord) ValueTypes.paragraphStyleField.decoder.invoke(element5);
                  }
                  return new TextRange(pageRecord, start, end, str);
               case 1:
                  Object element6 = list.get(1);
                  SpanStyleSpec articleRecord;
                  if (ListRenderer.matches(element6, Boolean.FALSE) || element6 == null) {
                     articleRecord = null;
                  } else {
                     articleRecord = (SpanStyleSpec) ValueTypes.spanStyleField.decoder.invoke(element6);
                  }
                  return new TextRange(articleRecord, start, end, str);
               case 2:
                  Object element7 = list.get(1);
                  StringHolder stringHolderItem;
                  if (ListRenderer.matches(element7, Boolean.FALSE) || element7 == null) {
                     stringHolderItem = null;
                  } else {
                     stringHolderItem = (StringHolder) ValueTypes.verbatimTtsField.decoder.invoke(element7);
                  }
                  return new TextRange(stringHolderItem, start, end, str);
               case 3:
                  Object element8 = list.get(1);
                  StringBox stringBoxItem;
                  if (ListRenderer.matches(element8, Boolean.FALSE) || element8 == null) {
                     stringBoxItem = null;
                  } else {
                     stringBoxItem = (StringBox) ValueTypes.urlAnnotationField.decoder.invoke(element8);
                  }
                  return new TextRange(stringBoxItem, start, end, str);
               case 4:
                  Object element9 = list.get(1);
                  ImageRecord imageRecord;
                  if (ListRenderer.matches(element9, Boolean.FALSE) || element9 == null) {
                     imageRecord = null;
                  } else {
                     imageRecord = (ImageRecord) ValueTypes.urlLinkField.decoder.invoke(element9);
                  }
                  return new TextRange(imageRecord, start, end, str);
               case 5:
                  Object element10 = list.get(1);
                  VideoRecord videoRecord;
                  if (ListRenderer.matches(element10, Boolean.FALSE) || element10 == null) {
                     videoRecord = null;
                  } else {
                     videoRecord = (VideoRecord) ValueTypes.clickableLinkField.decoder.invoke(element10);
                  }
                  return new TextRange(videoRecord, start, end, str);
               case 6:
                  Object element11 = list.get(1);
                  String str2 = (String) element11;
                  StringWrapper stringWrapper = new StringWrapper();
                  stringWrapper.value = str2;
                  VarHandle.storeStoreFence();
                  return new TextRange(stringWrapper, start, end, str);
               default:
                  // An ordinal outside 0 to 6 is reported and null is returned in place of a
                  // TextRange.
                  PathErrorReporter.report();
                  return null;
            }
         case 3:
            int value4 = ((Integer) input).intValue();
            IntBox intBox = new IntBox();
            intBox.value = value4;
            VarHandle.storeStoreFence();
            return intBox;
         case 4:
            String str3 = (String) input;
            StringHolder stringHolder = new StringHolder();
            stringHolder.value = str3;
            VarHandle.storeStoreFence();
            return stringHolder;
         case 5:
            String str4 = (String) input;
            StringBox stringBox = new StringBox();
            stringBox.value = str4;
            VarHandle.storeStoreFence();
            return stringBox;
         case 6:
            // Builds a PageRecord from nine positions in the constructor's argument order;
            // positions 0, 1, 2, 6 and 7 are unwrapped to their primitive value and the other
            // positions are passed on as objects that may be null.
            List list2 = (List) input;
            Object element12 = list2.get(0);
            IntHolderA intHolderA;
            // Because && binds tighter than ||, the element is skipped when it is null, or when it
            // equals false and ValueTypes.intAField is null; in every other case it goes to that
            // field's decoder.
            if (ListRenderer.matches(element12, Boolean.FALSE) && ValueTypes.intAField == null || element12 == null) {
                intHolderA = null;
            } else {
                intHolderA = (IntHolderA) ValueTypes.intAField.decoder.apply(element12);
            }
            int value5 = intHolderA.value;
            Object element13 = list2.get(1);
            IntHolderB intHolderB;
            if (ListRenderer.matches(element13, Boolean.FALSE) && ValueTypes.intBField == null || element13 == null) {
                intHolderB = null;
            } else {
                intHolderB = (IntHolderB) ValueTypes.intBField.decoder.apply(element13);
            }
            int value6 = intHolderB.value;
            Object element14 = list2.get(2);
            LongHolder longHolder;
            if (ListRenderer.matches(element14, Boolean.FALSE) && ValueTypes.longField == null || element14 == null) {
                longHolder = null;
            } else {
                longHolder = (LongHolder) ValueTypes.longField.decoder.apply(element14);
            }
            long value7 = longHolder.value;
            Object element15 = list2.get(3);
            ObjectRecord objectRecord;
            // The object-valued positions are skipped whenever the element is false or null,
            // without looking at the decoder field.
            if (ListRenderer.matches(element15, Boolean.FALSE) || element15 == null) {
                objectRecord = null;
            } else {
                objectRecord = (ObjectRecord) ValueTypes.textIndentField.decoder.invoke(element15);
            }
            Object element16 = list2.get(4);
            BooleanRecord booleanRecord;
            if (ListRenderer.matches(element16, Boolean.FALSE) || element16 == null) {
                booleanRecord = null;
            } else {
                booleanRecord = (BooleanRecord) OptionFields.boolRecordField.decoder.invoke(element16);
            }
            Object element17 = list2.get(5);
            DurationValue durationValue;
            if (ListRenderer.matches(element17, Boolean.FALSE) || element17 == null) {
                durationValue = null;
            } else {
                durationValue = (DurationValue) ValueTypes.lineHeightStyleField.decoder.invoke(element17);
            }
            Object element18 = list2.get(6);
            IntHolder2 intHolder2;
            if (ListRenderer.matches(element18, Boolean.FALSE) || element18 == null) {
                intHolder2 = null;
            } else {
                intHolder2 = (IntHolder2) OptionFields.intHolder2Field.decoder.invoke(element18);
            }
            int value8 = intHolder2.value;
            Object element19 = list2.get(7);
            IntHolderC intHolderC;
            if (ListRenderer.matches(element19, Boolean.FALSE) && ValueTypes.intCField == null || element19 == null) {
                intHolderC = null;
            } else {
                intHolderC = (IntHolderC) ValueTypes.intCField.decoder.apply(element19);
            }
            int value9 = intHolderC.value;
            Object element20 = list2.get(8);
            IntBooleanRecord intBooleanRecord;
            if (ListRenderer.matches(element20, Boolean.FALSE) || element20 == null) {
                intBooleanRecord = null;
            } else {
                intBooleanRecord = (IntBooleanRecord) OptionFields.intBooleanField.decoder.invoke(element20);
            }
            return new PageRecord(value5, value6, value7, objectRecord, booleanRecord, durationValue, value8, value9, intBooleanRecord);
         case 7:
            // Builds a SpanStyleSpec from positions 0 to 13; index 5 is never read and null fills
            // that constructor slot, while index 6 is taken as a plain String.
            List list3 = (List) input;
            Object element21 = list3.get(0);
            Color longRecord;
            if (ListRenderer.matches(element21, Boolean.FALSE) && ValueTypes.longRecordField == null || element21 == null) {
                longRecord = null;
            } else {
                longRecord = (Color) ValueTypes.longRecordField.decoder.apply(element21);
            }
            long value10 = longRecord.value;
            Object element22 = list3.get(1);
            LongHolder longHolder2;
            if (ListRenderer.matches(element22, Boolean.FALSE) && ValueTypes.longField == null || element22 == null) {
                longHolder2 = null;
            } else {
                longHolder2 = (LongHolder) ValueTypes.longField.decoder.apply(element22);
            }
            long value11 = longHolder2.value;
            Object element23 = list3.get(2);
            FontWeightValue nullableOption;
            if (ListRenderer.matches(element23, Boolean.FALSE) || element23 == null) {
                nullableOption = null;
            } else {
                nullableOption = (FontWeightValue) ValueTypes.fontWeightField.decoder.invoke(element23);
            }
            Object element24 = list3.get(3);
            FontStyleValue optionalPayload;
            if (ListRenderer.matches(element24, Boolean.FALSE) || element24 == null) {
                optionalPayload = null;
            } else {
                optionalPayload = (FontStyleValue) ValueTypes.fontStyleField.decoder.invoke(element24);
            }
            Object element25 = list3.get(4);
            FontSynthesisValue optionalExtra;
            if (ListRenderer.matches(element25, Boolean.FALSE) || element25 == null) {
                optionalExtra = null;
            } else {
                optionalExtra = (FontSynthesisValue) ValueTypes.fontSynthesisField.decoder.invoke(element25);
            }
            Object element27 = list3.get(6);
            String str5 = (String) element27;
            Object element28 = list3.get(7);
            LongHolder longHolder3;
            if (ListRenderer.matches(element28, Boolean.FALSE) && ValueTypes.longField == null || element28 == null) {
                longHolder3 = null;
            } else {
                longHolder3 = (LongHolder) ValueTypes.longField.decoder.apply(element28);
            }
            long value12 = longHolder3.value;
            Object element29 = list3.get(8);
            RefreshTrigger refreshTrigger;
            if (ListRenderer.matches(element29, Boolean.FALSE) || element29 == null) {
                refreshTrigger = null;
            } else {
                refreshTrigger = (RefreshTrigger) ValueTypes.baselineShiftField.decoder.invoke(element29);
            }
            Object element30 = list3.get(9);
            LinkType linkType;
            if (ListRenderer.matches(element30, Boolean.FALSE) || element30 == null) {
                linkType = null;
            } else {
                linkType = (LinkType) ValueTypes.geometricTransformField.decoder.invoke(element30);
            }
            Object element31 = list3.get(10);
            LocaleListSpec markerStyle;
            if (ListRenderer.matches(element31, Boolean.FALSE) || element31 == null) {
                markerStyle = null;
            } else {
                markerStyle = (LocaleListSpec) ValueTypes.localeListField.decoder.invoke(element31);
            }
            Object element32 = list3.get(11);
            Color longRecord2;
            if (ListRenderer.matches(element32, Boolean.FALSE) && ValueTypes.longRecordField == null || element32 == null) {
                longRecord2 = null;
            } else {
                longRecord2 = (Color) ValueTypes.longRecordField.decoder.apply(element32);
            }
            long value13 = longRecord2.value;
            Object element33 = list3.get(12);
            GroupValue groupValue;
            if (ListRenderer.matches(element33, Boolean.FALSE) || element33 == null) {
                groupValue = null;
            } else {
                groupValue = (GroupValue) ValueTypes.textDecorationField.decoder.invoke(element33);
            }
            Object element34 = list3.get(13);
            ExtraInfo extraInfo;
            if (ListRenderer.matches(element34, Boolean.FALSE) || element34 == null) {
                extraInfo = null;
            } else {
                extraInfo = (ExtraInfo) ValueTypes.shadowField.decoder.invoke(element34);
            }
            return new SpanStyleSpec(value10, value11, nullableOption, optionalPayload, optionalExtra, null, str5, value12, refreshTrigger, linkType, markerStyle, value13, groupValue, extraInfo, 49184);
         case 8:
            // Index 0 is the Boolean flag and index 1 an encoded IntOption whose int is copied;
            // the BooleanRecord fields are assigned directly with no fence after them.
            List list5 = (List) input;
            Object element35 = list5.get(0);
            Boolean bool = (Boolean) element35;
            boolean flag = bool.booleanValue();
            Object element36 = list5.get(1);
            IntOption intOption;
            if (ListRenderer.matches(element36, Boolean.FALSE) || element36 == null) {
                intOption = null;
            } else {
                intOption = (IntOption) OptionFields.intOptionField.decoder.invoke(element36);
            }
            int value14 = intOption.value;
            BooleanRecord booleanRecord2 = new BooleanRecord();
            booleanRecord2.flag = flag;
            booleanRecord2.number = value14;
            return booleanRecord2;
         case 9:
            int value15 = ((Integer) input).intValue();
            IntOption intOption2 = new IntOption();
            intOption2.value = value15;
            VarHandle.storeStoreFence();
            return intOption2;
         case 10:
            int value16 = ((Integer) input).intValue();
            IntHolder2 intHolder22 = new IntHolder2();
            intHolder22.value = value16;
            VarHandle.storeStoreFence();
            return intHolder22;
         case 11:
            // Index 0 decodes to an IntRecord whose int becomes the first constructor argument,
            // and index 1 supplies the Boolean second argument.
            List list6 = (List) input;
            Object element37 = list6.get(0);
            IntRecord intRecord;
            if (ListRenderer.matches(element37, Boolean.FALSE) || element37 == null) {
                intRecord = null;
            } else {
                intRecord = (IntRecord) OptionFields.intRecordField.decoder.invoke(element37);
            }
            int value17 = intRecord.value;
            Object element38 = list6.get(1);
            Boolean bool2 = (Boolean) element38;
            return new IntBooleanRecord(value17, bool2.booleanValue());
         case 12:
            int value18 = ((Integer) input).intValue();
            IntRecord intRecord2 = new IntRecord();
            intRecord2.value = value18;
            VarHandle.storeStoreFence();
            return intRecord2;
         case 13:
            // Unlike the other scalar kinds, this one builds its wrapper through a constructor
            // rather than field assignment followed by a fence.
            return new IntWrapper(((Integer) input).intValue());
         case 14:
            DataRecord dataRecord = (DataRecord) input;
            // True for a null record or for any type other than 2; for example type 2 gives false
            // and type 0 gives true.
            return !(dataRecord != null && dataRecord.type == 2);
         case 15:
            PropertyKeys.applyKey((PropertyBag) input, 3);
            return Unit.INSTANCE;
         case 16:
            ((PropertyBag) input).set(PropertyKey.DISABLED, Unit.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            // Returns true only when the input is null.
            return input == null;
         case 18:
            ClassRef classRef = (ClassRef) input;
            // When no serializer is found, an interface gets an InterfaceRef and any other class
            // yields null; a serializer that is found is returned unchanged.
            KSerializer serializer = ReflectionUtils.serializerFor(classRef);
            if (serializer == null) {
                if (!ClassUtils.classOf$default(classRef).isInterface()) {
                    return null;
                }
                serializer = new InterfaceRef(classRef);
            }
            return serializer;
         case 19:
            ClassRef classRef2 = (ClassRef) input;
            // Same lookup and interface fallback as kind 18, but a non-null result is passed
            // through OptionalUtils.wrap before it is returned.
            KSerializer serializer2 = ReflectionUtils.serializerFor(classRef2);
            if (serializer2 == null && ClassUtils.classOf$default(classRef2).isInterface()) {
                serializer2 = new InterfaceRef(classRef2);
            }
            if (serializer2 == null) {
                return null;
            }
            return OptionalUtils.wrap(serializer2);
         case 20:
            // The String must match a declared ThemeMode constant name exactly, case included.
            return ThemeMode.valueOf((String) input);
         case 21:
            return VibrationIntensity.valueOf((String) input);
         case 22:
            FlagsHolder flagsHolder = (FlagsHolder) input;
            // Both flags are set on the caller's own holder, so the change is visible through its
            // reference; the return value carries nothing.
            flagsHolder.firstFlag = true;
            flagsHolder.secondFlag = true;
            return Unit.INSTANCE;
         case 23:
            ((Integer) input).intValue();
            return (Integer) input;
         case 24:
            // Negates the value, for example 7 becomes -7; Integer.MIN_VALUE stays the same
            // because its negation overflows back to itself.
            return -((Integer) input).intValue();
         case 25:
            // Same negation as kind 24.
            return -((Integer) input).intValue();
         case 26:
            AnyHolder anyHolder = (AnyHolder) input;
            // The cast only checks the input type; the result is TRUE for any input of that type.
            return Boolean.TRUE;
         case 27:
            ReceiverHolder receiverHolder = (ReceiverHolder) input;
            // Only the cast to ReceiverHolder happens; nothing is read or changed.
            return Unit.INSTANCE;
         case 28:
            ((PropertyBag) input).set(PropertyKey.SELECTED, Boolean.TRUE);
            return Unit.INSTANCE;
         default:
            // Any unlisted kind only casts its input and returns Unit.
            ValueHolder valueHolder = (ValueHolder) input;
            return Unit.INSTANCE;
      }
   }
}
