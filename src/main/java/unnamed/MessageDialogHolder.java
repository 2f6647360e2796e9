/*
 * Holds a MaterialDialog together with the TextView that shows its message, plus a mutable
 * confirmation flag.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

public final class MessageDialogHolder {
    public final MaterialDialog dialog;
    public final TextView messageView;
    /**
     * Starts false, and no code here sets it, so whoever holds the instance must update it.
     */
    public boolean isConfirmed;

    public MessageDialogHolder(MaterialDialog dialog, TextView textView) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        Intrinsics.checkParameterIsNotNull(textView, "messageTextView");
        this.dialog = dialog;
        this.messageView = textView;
    }
}
