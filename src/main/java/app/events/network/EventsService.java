/*
 * Retrofit GET call for the events/ endpoint, with the language sent as the language_filter query
 * parameter.
 */
package app.events.network;

import com.evsavan.inhelsinki.data.EventsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EventsService {

    @GET("events/")
    Call<EventsResponse> fetchEvents(@Query("language_filter") String language);
}
