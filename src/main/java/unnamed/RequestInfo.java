/*
 * Immutable parcelable record of an account, two flags, a mode and two optional int arrays. It is
 * written to a Parcel as numbered fields 1 to 6 inside one object block opened by a header. Each
 * array gets its own variable-data block only when it is non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RequestInfo extends Parcelable2 {

    @NonNull
    public static final Parcelable.Creator<RequestInfo> CREATOR = new RequestInfoCreator();
    public final Account2 account;
    public final boolean enabled;
    public final boolean visible;
    @Nullable
    public final int[] ids;
    public final int mode;
    @Nullable
    public final int[] extraIds;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // 20293 marks the object header
        int start = Assertions.beginVariableData(dest, 20293);
        Assertions.writeParcelable(dest, 1, this.account, flags);
        Assertions.writeBoolean(dest, 2, this.enabled);
        Assertions.writeBoolean(dest, 3, this.visible);
        int[] iArr = this.ids;
        // When ids is null, no block is written, so field 4 is simply absent from the parcel.
        if (iArr != null) {
            int arrayStart = Assertions.beginVariableData(dest, 4);
            dest.writeIntArray(iArr);
            Assertions.finishVariableData(dest, arrayStart);
        }
        Assertions.writeInt(dest, 5, this.mode);
        int[] iArr2 = this.extraIds;
        // Field 6 follows the same rule: it is written only when extraIds is non-null.
        if (iArr2 != null) {
            int extraStart = Assertions.beginVariableData(dest, 6);
            dest.writeIntArray(iArr2);
            Assertions.finishVariableData(dest, extraStart);
        }
        // The outer block is closed last, after all six fields, which ends the object opened at
        // the header.
        Assertions.finishVariableData(dest, start);
    }

    public RequestInfo(@NonNull Account2 account, boolean enabled, boolean visible, @Nullable int[] ints, int mode, @Nullable int[] extraInts) {
        this.account = account;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ints;
        this.mode = mode;
        this.extraIds = extraInts;
    }
}
