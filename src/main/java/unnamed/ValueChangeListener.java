/*
 * Callback for a slider's value changes, saying whether the user caused each change.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ValueChangeListener<S> {

  void onValueChanged(@NonNull S slider, float value, boolean fromUser);
}
