/*
 * Declares eight operations on untyped values: every parameter other than index is a plain Object
 * that implementations must cast, and mergeFrom, newBuilderFrom, newEmptyBuilder and toBuilder
 * return MessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Operations on values passed as plain Object, returning MessageLite.Builder instances.
 */
public interface ValueOperations {
   MessageLite.Builder mergeFrom(Object target, Object source);

   Object buildPartial(Object builder);

   void copyOnWrite(Object value);

   MessageLite.Builder newBuilderFrom(Object value);

   MessageLite.Builder newEmptyBuilder();

   int getValueSizeAtIndex(int index, Object first, Object second);

   boolean isInitialized(Object value);

   MessageLite.Builder toBuilder(Object value);
}
