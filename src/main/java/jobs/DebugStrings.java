/*
 * Builds short debug labels: an object's simple class name, or its identity hash code in hex.
 */
package jobs;

/**
 * Short names for debug strings.
 */
public final class DebugStrings {

    public static String classSimpleName(Object o) {
        return o.getClass().getSimpleName();
    }

    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
