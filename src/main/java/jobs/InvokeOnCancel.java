package jobs;

import app.util.StringUtils;

import c.d.b.g_2;

import jobs.c_2;
import jobs.s;

/**
 * Cancel handler that passes the cause on to the wrapped function.
 */
public final class InvokeOnCancel extends c_2 {

    public final c.d.a.b_2<Throwable, c.h_2> handler;

    public InvokeOnCancel(c.d.a.b_2<? super Throwable, c.h_2> handler) {
        if (handler == null) {
            g_2.a("handler");
            throw null;
        }
        this.handler = (c.d.a.b_2<Throwable, c.h_2>) handler;
    }

    /**
     * Neither overload guards against repeat calls, so the handler runs on every call, unlike
     * InvokeOnCancelling.
     */
    @Override
    public Object a(Object cause) {
        // A non-Throwable cause fails the cast before the handler runs; null passes through
        // unchanged.
        handler.a((Throwable) cause);
        return c.h_2.a;
    }

    @Override
    public void a(Throwable cause) {
        handler.a(cause);
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("InvokeOnCancel[").append(s.a(this.handler)).append('@').append(s.b(this)).append(']').toString();
    }
}
