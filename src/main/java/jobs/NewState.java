package jobs;

import kotlin.jvm.internal.Intrinsics;

import jobs.U;

public final class NewState implements State {

    public final U list;

    public NewState(U list) {
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            throw null;
        }
        this.list = list;
    }

    @Override
    public String toString() {
        return list.a("New");
    }

    @Override
    public boolean isActive() {
        // A new state is never active, even though it already holds a list.
        return false;
    }

    @Override
    public U getList() {
        return this.list;
    }
}
