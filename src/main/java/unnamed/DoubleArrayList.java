/*
 * Growable list of primitive doubles backed by an array whose first size slots hold the elements.
 * Object-based List methods unbox Doubles and work on that same array, and every mutator calls
 * ensureIsMutable before changing anything. When full, the array grows to size*3/2+1, and equality
 * and hashing use each double's bit pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtobufList implements RandomAccess, NonBoxingCollection {

  // builds an empty list and marks it immutable
  static {
    new DoubleArrayList(new double[0], 0).isMutable = false;
  }

  public double[] values;
  public int size;

  public DoubleArrayList() {
    // Starts with room for ten elements and none in use.
    this(new double[10], 0);
  }

  /**
   * Takes the array as is; size must not exceed values.length.
   */
  public DoubleArrayList(double[] values, int size) {
    this.values = values;
    this.size = size;
  }

  @Override
  public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
    // A capacity below size would drop elements, so it is refused; the copy pads or trims the
    // array to exactly capacity.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new DoubleArrayList(Arrays.copyOf(values, capacity), size);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Shifts the tail from toIndex down to fromIndex; for size 6, removing [1,3) moves elements
    // 3..5 to 1..3 and size becomes 4.
    System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public boolean add(Object element) {
    addDouble((Double) element);
    return true;
  }

  @Override
  public void add(int index, Object element) {
    // Unboxing comes before the mutability and index checks, so a null element throws
    // NullPointerException and a non-Double throws ClassCastException first.
    double value = (Double) element;
    ensureIsMutable();
    // index may equal size, which appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(VersionComponentAdapter.buildString("Index:", index, ", Size:").append(size).toString());
    }

    if (size < values.length) {
      System.arraycopy(values, index, values, index + 1, size - index);
    } else {
      // Grows by half plus one: a full array of 10 becomes 16, and a zero-length array becomes 1.
      final int length = size * 3 / 2 + 1;
      final double[] nv = new double[length];

      // Copies around index in one pass, leaving slot index open for the new value.
      System.arraycopy(values, 0, nv, 0, index);
      System.arraycopy(values, index, nv, index + 1, size - index);
      values = nv;
    }

    values[index] = value;
    size++;
    modCount++;
  }

  public void addDouble(double element) {
    ensureIsMutable();
    // Same growth as add(int, Object); the value then goes into the first free slot.
    if (size == values.length) {
      final int length = size * 3 / 2 + 1;
      final double[] nv = new double[length];

      System.arraycopy(values, 0, nv, 0, size);
      values = nv;
    }

    values[size++] = element;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    // throws NullPointerException for a null collection
    collection.getClass();

    // Other collections are left to the superclass; only another DoubleArrayList takes the bulk
    // array copy below.
    if (!(collection instanceof DoubleArrayList)) {
      return super.addAll(collection);
    }

    final DoubleArrayList list = (DoubleArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Room left before size would pass Integer.MAX_VALUE; a larger addition could not be indexed,
    // so it throws OutOfMemoryError.
    final int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      throw new OutOfMemoryError();
    }

    final int newSize = size + list.size;
    if (newSize > values.length) {
      // Grows to exactly the combined size, not by the half-plus-one step.
      values = Arrays.copyOf(values, newSize);
    }

    System.arraycopy(list.values, 0, values, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public Object set(int index, Object element) {
    double value = (Double) element;
    ensureIsMutable();
    // set changes no structure, so modCount stays as it is.
    checkIndex(index);

    double previousValue = values[index];
    values[index] = value;
    return previousValue;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);

    double previousValue = values[index];
    // Closes the gap: for size 5 and index 1, elements 2..4 move to 1..3.
    System.arraycopy(values, index + 1, values, index, size - index - 1);
    size--;
    modCount++;
    return previousValue;
  }

  @Override
  @SuppressWarnings("JdkObsolete")
  public boolean remove(Object o) {
    ensureIsMutable();

    for (int i = 0; i < size; i++) {
      // Boxes each stored double and compares it with o, so only the first equal Double is removed
      // and a non-Double o never matches.
      if (o.equals(values[i])) {
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        size--;
        modCount++;

        return true;
      }
    }

    return false;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object get(int index) {
    checkIndex(index);
    // The double is returned boxed as a Double.
    return values[index];
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleArrayList)) {
      return super.equals(o);
    }

    DoubleArrayList other = (DoubleArrayList) o;
    if (size != other.size) {
      return false;
    }

    final double[] arr = other.values;
    for (int i = 0; i < size; i++) {
      // Comparing bits makes NaN equal NaN and tells 0.0 from -0.0, unlike ==.
      if (Double.doubleToLongBits(values[i]) != Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      long bits = Double.doubleToLongBits(values[i]);
      // Each element's bit pattern is combined through Internal.hashLong with the 31 multiplier,
      // matching the bit-based equals.
      result = (31 * result) + Internal.hashLong(bits);
    }
    return result;
  }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size-1; array slots past size do not count.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(VersionComponentAdapter.buildString("Index:", index, ", Size:").append(size).toString());
        }
    }
}
