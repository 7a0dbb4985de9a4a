package jobs;

/**
 * Short names for debug strings.
 */
public final class s {

    public static String a(Object o) {
        return o.getClass().getSimpleName();
    }

    public static String b(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
