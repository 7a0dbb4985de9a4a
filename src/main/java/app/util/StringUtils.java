/*
 * Stateless static helpers, most of which join values into a new or caller-supplied StringBuilder,
 * sometimes with an initial capacity; the rest wrap Parcel and binder calls, logging and object
 * descriptions. Helpers that take a builder append to it, so its earlier contents are kept, and
 * return the whole builder text rather than only the appended part. Java string conversion applies
 * throughout, so a null object or string becomes the text "null".
 */
package app.util;

import a.w.O;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import b.d.b.a.g.a.Ls;
import b.d.b.a.g.a.rS;
import b.d.b.a.g.a.sS;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    /**
     * Example: obj 123 and offset 2 give 5; a null obj counts as "null", length 4.
     */
    public static int lengthWithOffset(Object obj, int offset) {
        return String.valueOf(obj).length() + offset;
    }

    /**
     * The returned exception carries no message; message and throwable only go to O.c.
     */
    public static RemoteException newRemoteException(String message, Throwable throwable) {
        O.c(message, throwable);
        return new RemoteException();
    }

    public static b.d.b.a.e.a_2 readBinderInterface(Parcel parcel) {
        // The parcel is recycled right after the binder is read, so callers must not reuse it.
        b.d.b.a.e.a_2 result = b.d.b.a.e.a_2.a_3.a(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static Ls createTask(Object value, Executor executor, String name) {
        Ls task = new Ls<>(value, executor);
        O.b(task, name);
        return task;
    }

    /**
     * The capacity is only an initial size hint and the result may exceed it; (10, "id=", 7) gives
     * "id=7".
     */
    public static String concatIntStrInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * Parts are joined in argument order with no separators.
     */
    public static String concatIntStrIntStrInt(int capacity, String tem, int monFuelSource, String locDescriptor, int wl) {
        return new StringBuilder(capacity).append(tem).append(monFuelSource).append(locDescriptor).append(wl).toString();
    }

    public static String concatIntStrStr(int capacity, String day, String tem) {
        return new StringBuilder(capacity).append(day).append(tem).toString();
    }

    public static String concatIntStrStrStr(int capacity, String day, String tem, String name) {
        return new StringBuilder(capacity).append(day).append(tem).append(name).toString();
    }

    public static String appendExceptionLabel(RecyclerView o, StringBuilder builder) {
        // Appends a leading space and each part's toString, for example " view, adapter:null,
        // layout:..., context:...".
        builder.append(" " + o + ", adapter:" + o.getAdapter() + ", layout:" + o.getLayoutManager() + ", context:" + o.getContext());
        return builder.toString();
    }

    /**
     * Example: class Foo with "(" and ")" appends "Foo(Foo)".
     */
    public static String appendSimpleNameTwice(Class clazz, StringBuilder builder, String text1, String text2) {
        builder.append(clazz.getSimpleName());
        builder.append(text1);
        builder.append(clazz.getSimpleName());
        builder.append(text2);
        return builder.toString();
    }

    public static String concatStrChar(String str, char ch) {
        return str + ch;
    }

    public static String concatStrInt(String s, int value) {
        return s + value;
    }

    public static String concatStrObj(String s, Object obj) {
        return s + obj;
    }

    public static String concatStrObjStr(String s, Object obj, String suffix) {
        return s + obj + suffix;
    }

    public static String concatStrStr(String first, String second) {
        return first + second;
    }

    public static String concatStrStrStr(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Example: 2, ": ", an enum constant RED and '.' append "2: RED.".
     */
    public static String appendEnumName(StringBuilder builder, int number, String separator, Enum value, char suffix) {
        builder.append(number);
        builder.append(separator);
        builder.append(value.name());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjChar(StringBuilder builder, Object obj, char ch) {
        builder.append(obj);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendObjStr(StringBuilder builder, Object obj, String str) {
        builder.append(obj);
        builder.append(str);
        return builder.toString();
    }

    public static String appendStrStr(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser o, StringBuilder builder, String str) {
        builder.append(o.getPositionDescription());
        builder.append(str);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder newBuilderWithParts(int len, String zone, String id, String start, String end) {
        return new StringBuilder(len).append(zone).append(id).append(start).append(end);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithInt(String str, int hour, String suffix) {
        return new StringBuilder().append(str).append(hour).append(suffix);
    }

    /**
     * The parcel from proxy.a() goes first to sS.a together with o, then to proxy.b with code, in
     * that order.
     */
    public static void writeInterface(rS proxy, IInterface o, int code) {
        Parcel parcel = proxy.a();
        sS.a(parcel, o);
        proxy.b(code, parcel);
    }

    /**
     * With '@' as separator this matches Object.toString's default form, for example "app.Foo@ff"
     * for identity hash 255; the result stays in the builder.
     */
    public static void appendIdentity(Class clazz, StringBuilder builder, char separator, Object obj, String suffix) {
        builder.append(clazz.getName());
        builder.append(separator);
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
        builder.append(suffix);
    }

    public static StringBuilder newBuilderWithObject(String str, Object obj, String suffix) {
        return new StringBuilder().append(str).append(obj).append(suffix);
    }

    public static StringBuilder newBuilderWithStrings(String time, String dateString) {
        return new StringBuilder().append(time).append(dateString);
    }

    public static void logVerbose(String str, Object obj, String tag) {
        // The tag is the last parameter here but the first argument to Log.v.
        Log.v(tag, str+obj);
    }
}
