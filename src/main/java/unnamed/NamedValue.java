package unnamed;

/**
 * Implemented by values that can report a name through getName.
 */
public interface NamedValue {

  /**
   * Returns the name of this value.
   */
  String getName();
}
