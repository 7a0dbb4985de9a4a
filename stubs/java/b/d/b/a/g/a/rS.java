package b.d.b.a.g.a;

import android.os.Parcel;

/**
 * Stand-in for an ads SDK internal (not rebuilt): a binder proxy with no remote; a call's parcel is
 * recycled unsent.
 */
public class rS {
    public Parcel a() {
        return Parcel.obtain();
    }

    public void b(int code, Parcel data) {
        data.recycle();
    }
}
