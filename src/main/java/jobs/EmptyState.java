/*
 * State holding no node list: getList returns null, and activity comes only from the constructor
 * flag, which toString shows as Empty{Active} or Empty{New}.
 */
package jobs;

import app.util.StringUtils;

import jobs.NodeList;

public final class EmptyState implements State {
	public final boolean active;

	@Override
	public String toString() {
		return StringUtils.newBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
	}

	public EmptyState(boolean active) {
		this.active = active;
	}

	@Override
	public boolean isActive() {
		return this.active;
	}

	@Override
	public NodeList getList() {
		//noinspection ConstantConditions
		return null;
	}
}
