package b.d.b.a.e;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an ads SDK internal (not rebuilt): an interface over a binder.
 */
public interface a_2 extends IInterface {
    abstract class a_3 {
        public static a_2 a(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
