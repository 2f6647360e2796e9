package unnamed;

/**
 * Operations on values passed as plain Object, returning MessageBuilder instances.
 */
public interface ValueOperations {
   MessageBuilder mergeFrom(Object target, Object source);

   Object buildPartial(Object builder);

   void copyOnWrite(Object value);

   MessageBuilder newBuilderFrom(Object value);

   MessageBuilder newEmptyBuilder();

   int getValueSizeAtIndex(int index, Object first, Object second);

   boolean isInitialized(Object value);

   MessageBuilder toBuilder(Object value);
}
