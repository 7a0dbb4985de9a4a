package jobs;

import jobs.U;

public interface State {

    boolean isActive();

    /**
     * May return null, as EmptyState does, so callers must check the result.
     */
    U getList();
}
