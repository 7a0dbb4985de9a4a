/*
 * Contract for a state: whether it is active, and its node list.
 */
package jobs;

import jobs.NodeList;

public interface State {

    boolean isActive();

    NodeList getList();
}
