/*
 * Holds protobuf fields as parallel tags and objects arrays, in the order they were stored. Each
 * tag packs a field number in its upper bits and a wire type in its low three bits, and the wire
 * type decides the Java type of its object: Long for 0 and 1, Hash for 2, a nested UnknownFieldSet
 * for 3 and Integer for 5. getSerializedSize and writeTo walk the same entries by wire type,
 * recursing into groups, and the size is cached after the first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * Empty and immutable, so storeField on it throws UnsupportedOperationException.
    */
   public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
   public int count;
   public int[] tags;
   public Object[] objects;
   public boolean isMutable;
   /**
    * -1 means not yet computed; any other value is returned as is by getSerializedSize.
    */
   public int memoizedSerializedSize;

   public UnknownFieldSet() {
      // Starts mutable with capacity 8.
      this(0, new int[8], new Object[8], true);
   }

   public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
      this.memoizedSerializedSize = -1;
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.isMutable = isMutable;
   }

   public final void storeField(int tag, Object value) {
      // Appends only; an immutable set throws UnsupportedOperationException.
      if (this.isMutable) {
         int length = this.count;
         int[] currentTags = this.tags;
         if (length == currentTags.length) {
            // Growth adds 8 slots below capacity 4 and half the capacity otherwise, so a full set
            // of 8 grows to 12 and a zero-capacity one to 8.
            if (length < 4) {
               length = 8;
            } else {
               length >>= 1;
            }

            length += this.count;
            this.tags = Arrays.copyOf(currentTags, length);
            this.objects = Arrays.copyOf(this.objects, length);
         }

         currentTags = this.tags;
         length = this.count;
         currentTags[length] = tag;
         this.objects[length] = value;
         this.count = length + 1;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int fieldSize;
         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            // For example, tag 26 decodes to field 3 with wire type 2; wire type 4, 6 or 7 throws
            // IllegalStateException.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           int errorCode = ProtobufErrors.E_INVALID_WIRE_TYPE_WHILE_DESERIALIZING;
                           throw new IllegalStateException(new ProtobufErrors.Failure());
                        }

                        ((Integer)this.objects[index]).intValue();
                        // A fixed32 size depends only on the field number; the cast above only
                        // makes a non-Integer value throw ClassCastException.
                        fieldSize = SizeCalculator.computeFixed32Size(fieldNumber);
                     } else {
                        // A group is framed by a start and an end tag.
                        int tagSize = SizeCalculator.tagSize(fieldNumber);
                        int groupSize = ((UnknownFieldSet)this.objects[index]).getSerializedSize();
                        // Adds both tags plus the nested set's cached size, so a tag size of 1
                        // with a 10-byte group adds 12.
                        size = size + tagSize * 2 + groupSize;
                        continue;
                     }
                  } else {
                     fieldSize = SizeCalculator.computeBytesSize(fieldNumber, (Hash)this.objects[index]);
                  }
               } else {
                  ((Long)this.objects[index]).longValue();
                  // Like fixed32, a fixed64 size needs only the field number; the cast above
                  // checks that the value is a Long.
                  fieldSize = SizeCalculator.computeFixed64Size(fieldNumber);
               }
            } else {
               // Varint fields need the value itself, since their size varies with magnitude.
               fieldSize = SizeCalculator.computeInt64Size(fieldNumber, (Long)this.objects[index]);
            }

            size += fieldSize;
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final void writeTo(FieldWriter writer) throws IOException {
      // An empty set writes nothing; entries are written in stored order.
      if (this.count != 0) {
         writer.getClass();
         MessageOrder order = MessageOrder.ASCENDING;
         int index = 0;

         while(true) {
            while(index < this.count) {
               int tag = this.tags[index];
               Object value = this.objects[index];
               int fieldNumber = tag >>> 3;
               int wireType = tag & 7;
               if (wireType != 0) {
                  if (wireType != 1) {
                     if (wireType != 2) {
                        if (wireType != 3) {
                           if (wireType != 5) {
                              int errorCode = ProtobufErrors.E_INVALID_WIRE_TYPE_WHILE_DESERIALIZING;
                              throw new RuntimeException(new ProtobufErrors.Failure());
                           }

                           writer.writeFixed32(fieldNumber, (Integer)value);
                        } else {
                           writer.getClass();
                           order = MessageOrder.ASCENDING;
                           // Writes wire type 3 before the nested fields and wire type 4 after
                           // them, matching the double tag size counted in getSerializedSize.
                           writer.output.writeTag(fieldNumber, 3);
                           ((UnknownFieldSet)value).writeTo(writer);
                           writer.output.writeTag(fieldNumber, 4);
                        }
                     } else {
                        writer.writeBytes(fieldNumber, (Hash)value);
                     }
                  } else {
                     writer.writeFixed64(fieldNumber, (Long)value);
                  }
               } else {
                  writer.writeInt64(fieldNumber, (Long)value);
               }

               ++index;
            }

            return;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldSet)) {
         return false;
      } else {
         UnknownFieldSet set = (UnknownFieldSet)other;
         // Sets are equal when counts, tags and objects match position by position over count
         // entries; spare capacity and isMutable are ignored.
         int length = this.count;
         if (length == set.count) {
            int[] currentTags = this.tags;
            int[] otherTags = set.tags;
            boolean tagsEqual = true;

            for(int index = 0; index < length; ++index) {
               if (currentTags[index] != otherTags[index]) {
                  tagsEqual = false;
                  break;
               }
            }

            if (tagsEqual) {
               Object[] currentObjects = this.objects;
               Object[] otherObjects = set.objects;
               int objectCount = this.count;

               for(int index = 0; index < objectCount; ++index) {
                  if (!currentObjects[index].equals(otherObjects[index])) {
                     return false;
                  }
               }

               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      int length = this.count;
      // Mixes count, a hash of the tags and a hash of the objects, all over the first count
      // entries, matching what equals compares.
      int result = (length + 527) * 31;
      int[] currentTags = this.tags;
      int tagsHash = 17;

      for(int index = 0; index < length; ++index) {
         tagsHash = tagsHash * 31 + currentTags[index];
      }

      result = (result + tagsHash) * 31;
      Object[] currentObjects = this.objects;
      int objectCount = this.count;
      int objectsHash = 17;

      for(int index = 0; index < objectCount; ++index) {
         objectsHash = objectsHash * 31 + currentObjects[index].hashCode();
      }

      return result + objectsHash;
   }
}
