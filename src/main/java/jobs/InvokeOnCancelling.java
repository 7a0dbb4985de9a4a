package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.util.StringUtils;

import c.d.b.g_2;

import jobs.L;
import jobs.N;
import jobs.s;

// Invokes the handler at most once
public final class InvokeOnCancelling extends N<L> {
	/**
	 * The updater finds the field by its name string, so _invoked must keep that name and stay a
	 * volatile int.
	 */
	public static final AtomicIntegerFieldUpdater _invoked$FU = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling.class, "_invoked");
	public final c.d.a.b_2<Throwable, c.h_2> handler;
	public volatile int _invoked;

	public InvokeOnCancelling(final L job, final c.d.a.b_2<? super Throwable, c.h_2> handler) {
		super(job);
		if (job == null) {
			g_2.a("job");
			throw null;
		} else if (handler == null) {
			g_2.a("handler");
			throw null;
		} else {
			this.handler = (c.d.a.b_2<Throwable, c.h_2>) handler;
			this._invoked = 0;
		}
	}

	@Override
	public Object a(Object cause) {
		// compareAndSet from 0 to 1 lets only the first caller through, across both overloads and
		// all threads; every later call skips the handler.
		if (InvokeOnCancelling._invoked$FU.compareAndSet(this, 0, 1))
			this.handler.a((Throwable) cause);

		return c.h_2.a;
	}

	@Override
	public void a(final Throwable cause) {
		if (InvokeOnCancelling._invoked$FU.compareAndSet(this, 0, 1))
			this.handler.a(cause);
	}

	@Override
	public String toString() {
		return StringUtils.newBuilder("InvokeOnCancelling[").append(s.a(this)).append('@').append(s.b(this)).append(']').toString();
	}
}
