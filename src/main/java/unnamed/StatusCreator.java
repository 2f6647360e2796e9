/*
 * Parcel creator that rebuilds a Status from its field-tagged form: it reads headers until the
 * object's end offset, stores each known field and skips the rest, then builds the Status. Missing
 * fields keep their defaults, 0 for the codes and null for the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the field id: 1 status code, 2 string, 3
            // PendingIntent, 4 ConnectionResult and 1000 version code.
            char c = (char) header;
            if (c == 1) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (c != 4) {
                if (c != 1000) {
                    // Unknown ids are skipped using their header, so extra fields do not stop the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Status(versionCode, statusCode, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array as Parcelable.Creator requires, with every slot null.
        return new Status[i];
    }
}
