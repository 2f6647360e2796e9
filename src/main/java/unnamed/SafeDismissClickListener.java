/*
 * Runs a subclass action on a dialog button click and then dismisses the dialog in finally. An
 * ActivityNotFoundException from the action is swallowed; any other exception propagates, but only
 * after dismiss has run.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class SafeDismissClickListener implements DialogInterface.OnClickListener {
    public abstract void performAction();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            performAction();
        } catch (ActivityNotFoundException e) {
            // emulator check; the result is not used
            Build.FINGERPRINT.contains("generic");
        } finally {
            dialogInterface.dismiss();
        }
    }
}
