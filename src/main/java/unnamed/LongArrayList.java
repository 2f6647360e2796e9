/*
 * Keeps longs in a growable primitive array while exposing boxed Long elements through the list
 * API. Every mutator calls checkMutable() first, structural changes bump modCount, and only the
 * first size slots of array hold elements. Growth uses size*3/2+1, while addAll from another
 * LongArrayList grows to the exact combined size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, MutableList {
   /**
    * Capacity can exceed size; slots at or beyond size are not elements.
    */
   public long[] array;
   public int size;

   static {
      LongArrayList emptyList = new LongArrayList(new long[0], 0);
      emptyList.isMutable = false;
   }

   public LongArrayList() {
      this(new long[10], 0);
   }

   public LongArrayList(long[] array, int size) {
      this.array = array;
      this.size = size;
   }

   /**
    * Valid indices are 0 to size-1, so with size 3, index 3 throws with the message Index:3,
    * Size:3.
    */
   public final void ensureIndexInRange(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(StringConcat.concat("Index:", index, ", Size:").append(this.size).toString());
      }
   }

   public Object get(int index) {
      this.ensureIndexInRange(index);
      return this.array[index];
   }

   /**
    * Inserts before index, where index may equal size to append. The Long is unboxed before the
    * mutability check, so a null element throws NullPointerException first.
    */
   public void add(int index, Object element) {
      long value = (Long)element;
      this.checkMutable();
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            long[] current = this.array;
            if (currentSize < current.length) {
               System.arraycopy(current, index, current, index + 1, currentSize - index);
            } else {
               // When the array is full at size 10, the new capacity is 16, and the two copies
               // leave the slot at index empty for the new value.
               long[] grown = new long[currentSize * 3 / 2 + 1];
               System.arraycopy(current, 0, grown, 0, index);
               System.arraycopy(this.array, index, grown, index + 1, this.size - index);
               this.array = grown;
            }

            this.array[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(StringConcat.concat("Index:", index, ", Size:").append(this.size).toString());
   }

   public boolean add(Object element) {
      this.appendLong((Long)element);
      return true;
   }

   /**
    * Only another LongArrayList takes the direct array copy; any other collection goes through the
    * superclass. Appending an empty LongArrayList returns false and changes nothing.
    */
   public boolean addAll(Collection collection) {
      this.checkMutable();
      Charset utf8 = Internal.UTF8;
      // Throws NullPointerException for a null collection before anything else is read.
      collection.getClass();
      if (!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            // Rejects a combined size above Integer.MAX_VALUE, written as a subtraction so the
            // check itself cannot overflow.
            if (Integer.MAX_VALUE - currentSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               otherSize += currentSize;
               long[] current = this.array;
               if (otherSize > current.length) {
                  this.array = Arrays.copyOf(current, otherSize);
               }

               System.arraycopy(other.array, 0, this.array, this.size, other.size);
               this.size = otherSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   public void appendLong(long value) {
      this.checkMutable();
      int length = this.size;
      long[] current = this.array;
      // A full array grows to size*3/2+1, so a zero-capacity array grows to 1 and a full 10-slot
      // one to 16.
      if (length == current.length) {
         length = length * 3 / 2 + 1;
         current = new long[length];
         System.arraycopy(this.array, 0, current, 0, this.size);
         this.array = current;
      }

      current = this.array;
      length = this.size++;
      current[length] = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongArrayList)) {
         // Other lists are compared by the superclass; two LongArrayLists compare size, then each
         // element, ignoring spare capacity.
         return super.equals(other);
      } else {
         LongArrayList list = (LongArrayList)other;
         if (this.size != list.size) {
            return false;
         } else {
            long[] otherArray = list.array;

            for(int index = 0; index < this.size; ++index) {
               if (this.array[index] != otherArray[index]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * The copy holds the same size elements with the extra capacity zero-filled; a capacity below
    * size throws IllegalArgumentException.
    */
   public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
      if (capacity < this.size) {
         throw new IllegalArgumentException();
      } else {
         return new LongArrayList(Arrays.copyOf(this.array, capacity), this.size);
      }
   }

   public int hashCode() {
      int result = 1;

      for(int index = 0; index < this.size; ++index) {
         // Uses the same start of 1 and multiplier of 31 as List.hashCode, but each element
         // contributes Internal.hashLong of its value.
         result = result * 31 + Internal.hashLong(this.array[index]);
      }

      return result;
   }

   public boolean remove(Object element) {
      this.checkMutable();

      for(int index = 0; index < this.size; ++index) {
         // Removes only the first match; element.equals compares against a boxed Long, so an
         // Integer argument never matches.
         if (element.equals(this.array[index])) {
            long[] current = this.array;
            System.arraycopy(current, index + 1, current, index, this.size - index - 1);
            --this.size;
            ++this.modCount;
            return true;
         }
      }

      return false;
   }

   public Object remove(int index) {
      this.checkMutable();
      this.ensureIndexInRange(index);
      long[] current = this.array;
      long removed = current[index];
      int currentSize = this.size;
      if (index < currentSize - 1) {
         System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   public void removeRange(int fromIndex, int toIndex) {
      this.checkMutable();
      if (toIndex >= fromIndex) {
         long[] current = this.array;
         // Moves the tail starting at toIndex down to fromIndex, so size 10 with range 2 to 5
         // leaves 7 elements.
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
   }

   public Object set(int index, Object element) {
      // Replacing a value leaves the structure unchanged, so modCount is not incremented.
      long value = (Long)element;
      this.checkMutable();
      this.ensureIndexInRange(index);
      long[] current = this.array;
      long previous = current[index];
      current[index] = value;
      return previous;
   }

   public int size() {
      return this.size;
   }
}
