/*
 * Immutable holder pairing a Status with optional data and an optional message, compared by value.
 * success leaves the message null, and error requires a message but allows null data. equals and
 * hashCode both use all three fields, so two resources equal by equals also share a hash code.
 */
package app.viewmodel;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used to package resources.
 * Can be used to determine loading status, in case of success or failure
 * it will have relevant data to display in observer
 */

public final class Resource<T> {

	public final Status status;
	public final T data;
	public final String message;

	public final Status getStatus() {
		return this.status;
	}

	public Resource(Status status, T data, String message) {

		this.status = status;
		this.data = data;
		this.message = message;
	}

	public static <T> Resource<T> success(T data) {
		return new Resource<>(Status.SUCCESS, data, null);
	}

	/**
	 * Data may be null here; only the message is checked.
	 */
	public static <T> Resource<T> error(T data, String message) {
		if (message == null) {
			throw new NullPointerException("msg");
		} else {
			return new Resource<>(Status.ERROR, data, message);
		}
	}

	@Override
	public String toString() {
		// Example: a success with data [a] prints "Resource(status=SUCCESS, data=[a],
		// message=null)".
		return StringUtils.appendStrStr(StringUtils.newBuilder("Resource(status=").append(this.status).append(", data=").append(this.data)
				.append(", message="), this.message, ")");

	}

	@Override
	public int hashCode() {
		Status currentStatus = this.status;
		// Each null field counts as 0; status hash s, data hash d and a null message give (s·31 +
		// d)·31.
		int result = (currentStatus != null ? currentStatus.hashCode() : 0) * 31;
		T currentData = this.data;
		result = (result + (currentData != null ? currentData.hashCode() : 0)) * 31;
		String currentMessage = this.message;
		return result + (currentMessage != null ? currentMessage.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Resource) {
				Resource resource = (Resource) other;
				// areEqual treats two nulls as equal; the type parameter is not compared, only the
				// data's equals.
				if (Intrinsics.areEqual(this.status, resource.status) && Intrinsics.areEqual(this.data, resource.data) && Intrinsics
						.areEqual(this.message, resource.message)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
