/*
 * Holds the binding ids for this module; the only one is _all, with id 0, which stands for every
 * bindable property.
 */
package com.soltanex.mais.common_android;

public class BR {
  public static final int _all = 0;
}
