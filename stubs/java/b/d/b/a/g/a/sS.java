package b.d.b.a.g.a;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for an ads SDK internal (not rebuilt): writes an interface's binder into a parcel.
 */
public final class sS {
    public static void a(Parcel parcel, IInterface o) {
        parcel.writeStrongBinder(o == null ? null : o.asBinder());
    }
}
