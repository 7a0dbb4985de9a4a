package jobs;

import java.util.ArrayList;

/**
 * The list of handler nodes that a job state holds.
 */
public final class NodeList extends ArrayList<JobNode<?>> {

    /**
     * Renders the list with the name of the state holding it, such as "List{New}[]".
     */
    public String toString(String state) {
        return "List{" + state + "}" + super.toString();
    }
}
