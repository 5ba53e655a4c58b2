package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anet.channel.util.ALog;

public final class ParcelableHeaderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ParcelableHeader parcelableHeader = new ParcelableHeader();
        try {
            // A leading 1 means a header map follows. Any other value leaves header unset and goes
            // straight to the response code.
            if (parcel.readInt() == 1) {
                parcelableHeader.header = parcel.readHashMap(ParcelableHeader.class.getClassLoader());
            }
            parcelableHeader.responseCode = parcel.readInt();
        } catch (Throwable th) {
            // Read failures are logged, not thrown, and the partly filled header is still
            // returned.
            ALog.e("anet.ParcelableHeader", "[readFromParcel]", null, th, new Object[0]);
        }
        return parcelableHeader;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableHeader[i];
    }
}
