/*
 * Job node that passes a cancellation cause to a function at most once. The volatile _invoked flag
 * starts at 0, and each a overload flips it to 1 with an atomic compare-and-set before invoking.
 * Only the first call, whichever overload or thread makes it, runs the handler, and later calls do
 * nothing.
 */
package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import jobs.Job;
import jobs.JobNode;
import jobs.DebugStrings;

// Invokes the handler at most once
public final class InvokeOnCancelling extends JobNode<Job> {
	/**
	 * newUpdater requires _invoked to be a volatile int field of this class; renaming it or
	 * changing its type makes class initialisation fail.
	 */
	public static final AtomicIntegerFieldUpdater _invoked$FU = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling.class, "_invoked");
	public final Function1<Throwable, Unit> handler;
	public volatile int _invoked;

	public InvokeOnCancelling(final Job job, final Function1<? super Throwable, Unit> handler) {
		super(job);
		if (job == null) {
			Intrinsics.checkParameterIsNotNull(job, "job");
			throw null;
		} else if (handler == null) {
			Intrinsics.checkParameterIsNotNull(handler, "handler");
			throw null;
		} else {
			this.handler = (Function1<Throwable, Unit>) handler;
			this._invoked = 0;
		}
	}

	@Override
	public Object a(Object cause) {
		if (InvokeOnCancelling._invoked$FU.compareAndSet(this, 0, 1))
			this.handler.invoke((Throwable) cause);

		return Unit.INSTANCE;
	}

	@Override
	public void a(final Throwable cause) {
		if (InvokeOnCancelling._invoked$FU.compareAndSet(this, 0, 1))
			this.handler.invoke(cause);
	}

	@Override
	public String toString() {
		return StringUtils.newBuilder("InvokeOnCancelling[").append(DebugStrings.classSimpleName(this)).append('@').append(DebugStrings.hexAddress(this)).append(']').toString();
	}
}
