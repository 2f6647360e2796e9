/*
 * Rebuilds a LocationResult by walking the fields of the parcel's header-bounded block. Field 1
 * holds the typed list of Location, and other fields are skipped. When the field is absent the
 * list stays LocationResult.e.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        List<Location> list = LocationResult.e;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // (char) keeps the header's low 16 bits as the field id; other ids are passed to
            // skipField with the full header.
            if (((char) header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                list = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
