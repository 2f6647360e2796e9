/*
 * Supplies a fragment's arguments Bundle whenever it is invoked, so callers never receive null.
 */
package com.soltanex.mais.android.module.field.details

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsProvider(
  private val `$fragment`: Fragment
) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val result = `$fragment`.arguments
    if (result != null) {
      return result
    } else  {
      // A fragment without arguments fails here with IllegalStateException, and the message names
      // that fragment.
      throw IllegalStateException("Fragment ${`$fragment`} has null arguments")
    }
  }
}
