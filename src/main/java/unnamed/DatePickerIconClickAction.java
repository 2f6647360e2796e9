/*
 * Adapts a no-argument click action into a one-argument function that takes the clicked ImageView,
 * ignores it, runs the action and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.widget.ImageView;

import com.afollestad.date.DatePicker$k;

public final class DatePickerIconClickAction extends LambdaBase implements OneArgFunction {
    public final NoArgFunction onClickAction;

    public DatePickerIconClickAction(DatePicker$k onClickAction) {
        super(1);
        this.onClickAction = onClickAction;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // An argument that is not an ImageView fails the cast, and null fails the check.
        NullChecks.checkParameterIsNotNull((ImageView) obj, "it");
        this.onClickAction.invoke();
        return UnitValue.INSTANCE;
    }
}
