/*
 * Sets the accessibility hint of the view it is attached to, saying which mode a tap switches to,
 * based on whether the picker's n view is currently visible.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.datepicker.c;

public final class DatePickerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final c picker;

    public DatePickerAccessibilityDelegate(c picker) {
        this.picker = picker;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String hint;
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        c datePicker = this.picker;
        // 0 is View.VISIBLE: while n shows, the hint offers year selection; any other visibility,
        // invisible or gone, offers day selection.
        if (datePicker.n.getVisibility() == 0) {
            hint = datePicker.getString(r01.mtrl_picker_toggle_to_year_selection);
        } else {
            hint = datePicker.getString(r01.mtrl_picker_toggle_to_day_selection);
        }
        accessibilityNodeInfoCompat.setHintText(hint);
    }
}
