/*
 * Dialog callback that, when invoked, posts a ShowKeyboardRunnable for the stored dialog's input
 * field and returns Unit.
 */
package unnamed;

import android.widget.EditText;

public final class ShowKeyboardAction extends Lambda implements Function1 {
    public final MaterialDialog dialog;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.h((MaterialDialog)object, "it");
        MaterialDialog dialog = this.dialog;
        Intrinsics.h(dialog, "$this$showKeyboardIfApplicable");
        EditText inputField = DialogUtils.getInputField(dialog);
        // Posting puts the runnable on the view's message queue, so it runs later on the UI thread
        // rather than during this call.
        inputField.post(new ShowKeyboardRunnable(inputField, dialog));
        return Unit.INSTANCE;
    }

    public ShowKeyboardAction(MaterialDialog materialDialog) {
        super(1);
        this.dialog = materialDialog;
    }
}
