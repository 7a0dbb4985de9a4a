/*
 * Inactive state backed by a required non-null node list: isActive is always false, getList
 * returns that list, and toString delegates to the list with the label New.
 */
package jobs;

import kotlin.jvm.internal.Intrinsics;

import jobs.NodeList;

public final class NewState implements State {

    public final NodeList list;

    public NewState(NodeList list) {
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(list, "list");
            throw null;
        }
        this.list = list;
    }

    @Override
    public String toString() {
        return list.toString("New");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public NodeList getList() {
        return this.list;
    }
}
