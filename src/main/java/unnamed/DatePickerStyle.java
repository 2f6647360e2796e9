/*
 * Gathers the date picker's styling: the context, the normal font, an owner reference and two
 * colours read from the styled attributes. Each colour is read through AttrReader with a fallback
 * object that computes a theme-derived default from the context.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;

public final class DatePickerStyle {
    public final int disabledBackgroundColor;
    public final Context context;
    public final Typeface normalFont;
    public final StyleOwner owner;
    public final int selectionColor;

    /**
     * Only context and normalFont are null-checked; typedArray and owner are stored or used
     * unchecked.
     */
    public DatePickerStyle(Context context, TypedArray typedArray, Typeface normalFont, StyleOwner owner) {
        NullChecks.checkParameterIsNotNull(context, "context");
        NullChecks.checkParameterIsNotNull(normalFont, "normalFont");
        this.context = context;
        this.normalFont = normalFont;
        this.owner = owner;
        // Falls back to the theme's accent colour
        final class SelectionColorFallback extends LambdaBase implements NoArgFunction {
            @Override
            public final Object invoke() {
                return Integer.valueOf(ThemeColors.resolveColor(DatePickerStyle.this.context, ThemeAttrs.colorAccent));
            }

            public SelectionColorFallback() {
                super(0);
            }
        }
        // The fallback reads the context field through the outer instance, so the assignment of
        // context above must stay before these reads.
        this.selectionColor = AttrReader.getColor(typedArray, StyleableAttrs.DatePicker_date_picker_selection_color, new SelectionColorFallback());
        // Falls back to the secondary text colour at 30% opacity
        final class DisabledBackgroundColorFallback extends LambdaBase implements NoArgFunction {
            @Override
            public final Object invoke() {
                int i = ThemeColors.resolveColor(DatePickerStyle.this.context, android.R.attr.textColorSecondary);
                // 255 * 0.3F is 76.5, which the int cast truncates to 76. The result keeps the
                // red, green and blue of the secondary text colour but replaces its alpha with 76
                // out of 255.
                return Color.argb((int) (255 * 0.3F), Color.red(i), Color.green(i), Color.blue(i));
            }

            public DisabledBackgroundColorFallback() {
                super(0);
            }
        }
        this.disabledBackgroundColor = AttrReader.getColor(typedArray, StyleableAttrs.DatePicker_date_picker_disabled_background_color, new DisabledBackgroundColorFallback());
    }
}
