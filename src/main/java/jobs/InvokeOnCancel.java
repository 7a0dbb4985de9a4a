/*
 * Adapts a function taking a Throwable into a cancel handler: both a overloads pass the cause
 * straight to the stored function, which runs on every call with no once-only guard. The Object
 * overload casts the cause to Throwable and returns Unit.INSTANCE. toString names the wrapped
 * function's class and this object's hex address.
 */
package jobs;

import app.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import jobs.CancelHandler;
import jobs.DebugStrings;

/**
 * Cancel handler that passes the cause on to the wrapped function.
 */
public final class InvokeOnCancel extends CancelHandler {

    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        if (handler == null) {
            Intrinsics.checkParameterIsNotNull(handler, "handler");
            throw null;
        }
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object a(Object cause) {
        handler.invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void a(Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("InvokeOnCancel[").append(DebugStrings.classSimpleName(this.handler)).append('@').append(DebugStrings.hexAddress(this)).append(']').toString();
    }
}
