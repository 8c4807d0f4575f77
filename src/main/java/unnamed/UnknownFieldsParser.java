/*
 * Records protobuf fields that a message does not recognize in an UnknownFields set, keyed by tag,
 * and recurses into groups. getUnknownFields gives a message its own set the first time it is
 * needed. parseField stores one field per call and returns false on an end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsParser {
   public static UnknownFields getUnknownFields(Object message) {
      LiteMessage liteMessage = (LiteMessage)message;
      UnknownFields unknownFields = liteMessage.unknownFields;
      // A message that still points at the shared default instance gets a fresh set of its own, so
      // later stores do not land in the shared one.
      if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
         unknownFields = new UnknownFields(0, new int[8], new Object[8], true);
         liteMessage.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 start group, 4 end group, 5 fixed32.
   public static boolean parseField(int depth, FieldReader reader, Object target) throws IOException {
      int tag = reader.lastTag;
      CodedReader input = (CodedReader)reader.input;
      // The low three bits of a tag hold the wire type and the remaining bits hold the field
      // number. The stored tag is rebuilt from these two parts.
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
         case 0: {
            reader.requireWireType(0);
            long varint = input.readVarint64();
            ((UnknownFields)target).storeField(fieldNumber << 3, varint);
            return true;
         }
         case 1: {
            reader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFields)target).storeField(fieldNumber << 3 | 1, fixed64);
            return true;
         }
         case 2: {
            ByteBlock bytes = reader.readBytes();
            ((UnknownFields)target).storeField(fieldNumber << 3 | 2, bytes);
            return true;
         }
         case 3: {
            UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
            // Example: field 5 starts a group with tag 40, expects the end tag 44, and the group
            // is stored under tag 43.
            int startTag = fieldNumber << 3;
            int endTag = startTag | 4;
            int nextDepth = depth + 1;
            if (nextDepth >= 100) {
               throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }

            // Fields are read into the group until the reader reports no further field or a nested
            // call returns false on an end-group tag. That end tag must then match this group's
            // own end tag.
            while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField(nextDepth, reader, group)) {
            }

            if (endTag != reader.lastTag) {
               throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
            }

            if (group.isMutable) {
               group.isMutable = false;
            }

            ((UnknownFields)target).storeField(startTag | 3, group);
            return true;
         }
         case 4:
            // Returning false stops the reading loop of the enclosing group.
            return false;
         case 5: {
            reader.requireWireType(5);
            int fixed32 = input.readFixed32();
            ((UnknownFields)target).storeField(5 | fieldNumber << 3, fixed32);
            return true;
         }
         default:
            throw InvalidMessageException.invalidWireType();
      }
   }
}
