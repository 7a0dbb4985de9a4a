/*
 * Shares one repository and one events service through public static mutable fields; both stay
 * null until something assigns them.
 */
package app.data;

import android.annotation.SuppressLint;

import app.events.network.EventsService;

import com.evsavan.inhelsinki.data.EventsRepository;

/**
 * Holds the app-wide service and repository instances.
 */
public final class ServiceLocator {

	@SuppressLint(value = { "StaticFieldLeak" })
	public static EventsRepository repository;
	public static EventsService eventsService;
}
