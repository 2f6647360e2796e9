/*
 * Rebuilds a CodedMessage from a parcel written as a sized block of id-tagged fields, reading
 * field 1 as the code and field 2 as the message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedMessageParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Absent fields keep these defaults, so a parcel without field 1 yields code 0 and one
        // without field 2 yields a null message.
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not break
                    // reading.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureEnd(parcel, end);
        return new CodedMessage(code, message);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CodedMessage[i];
    }
}
