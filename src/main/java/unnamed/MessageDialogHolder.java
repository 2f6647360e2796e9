package unnamed;

import android.widget.TextView;

/**
 * Pairs a dialog with its message view. isConfirmed starts false and is never set in this class.
 */
public final class MessageDialogHolder {
    public final AppDialog dialog;
    public final TextView messageView;
    public boolean isConfirmed;

    public MessageDialogHolder(AppDialog dialog, TextView textView) {
        NullChecks.checkParameterIsNotNull(dialog, "dialog");
        NullChecks.checkParameterIsNotNull(textView, "messageTextView");
        this.dialog = dialog;
        this.messageView = textView;
    }
}
