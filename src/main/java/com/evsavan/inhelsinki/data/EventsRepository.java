/*
 * Fetches events over Retrofit in the language chosen in preferences, filters them by the
 * preferred period and delivers the result as a Resource through LiveData. The constructor makes
 * sure ServiceLocator holds a shared EventsService, building it on first use, and keeps only the
 * application context. getEvents queues an asynchronous call. Its callback turns a failure, a
 * missing body or an empty list into an error Resource, and otherwise runs filter and posts a
 * success Resource. getLang and filter both match a stored preference string against a
 * string-array resource and use the matching position.
 */
package com.evsavan.inhelsinki.data;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.DateUtils;
import app.data.PrefsHelper;
import app.data.ServiceLocator;
import app.events.network.EventsService;
import app.util.StringUtils;
import app.viewmodel.Resource;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import com.evsavan.inhelsinki.R;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventsRepository {

    /**
     * The application context is stored rather than the context passed in, so the repository
     * outlives no activity it was built from.
     */
    public final Context appCtx;

    public EventsService webService;

    public EventsRepository(Context context) {
        // A null context fails here through the Kotlin null-parameter check.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
        // Builds the REST client for the events API on first use. The system property
        // inhelsinki.events.url points it at another address, such as the stand-in's.
        if (ServiceLocator.eventsService == null) {
            HttpUrl baseUrl = HttpUrl.get(System.getProperty("inhelsinki.events.url", "http://open-api.myhelsinki.fi/v1/"));
            List<String> pathSegments = baseUrl.pathSegments();
            // Retrofit needs a base URL ending in a slash, which leaves an empty last path
            // segment; for example .../v1 has last segment v1 and is rejected, while .../v1/
            // passes.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = StringUtils.concatStrObj("baseUrl must end in /: ", baseUrl);
                throw new IllegalArgumentException(message);
            }
            Gson jsonMapper = new Gson();
            Retrofit restClient = new Retrofit.Builder().baseUrl(baseUrl).client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(jsonMapper)).build();
            // Stored in ServiceLocator so that later repositories reuse this client instead of
            // building another.
            ServiceLocator.eventsService = restClient.create(EventsService.class);
        }
        EventsService eventsService = ServiceLocator.eventsService;
        if (eventsService == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.webService = eventsService;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext, "context.applicationContext");
        this.appCtx = applicationContext;
    }

    // Keeps the events that fall in the period chosen in the preferences.
    private final List<Event> filter(List<Event> list) {
        // Entries 0, 1 and 2 of periods_array select windows of 1, 2 and 7 days for
        // DateUtils.isInSearchRange. Entry 0 is also passed to PrefsHelper as the fallback value.
        String[] stringArray = this.appCtx.getResources().getStringArray(R.array.periods_array);
        // list2 starts as the input list, so a stored value that matches none of the three entries
        // returns the events unfiltered.
        List<Event> list2 = list;
        Context context = this.appCtx;
        String string = context.getString(R.string.preference_period_key);
        Intrinsics.checkNotNull(string, "appCtx.getString(R.string.preference_period_key)");
        String string2 = PrefsHelper.getString(context, string, stringArray[0]);
        if (Intrinsics.areEqual(string2, stringArray[0])) {
            list2 = new ArrayList<>();
            Iterator<Event> it = list.iterator();
            while (it.hasNext()) {
                Event event = it.next();
                DateUtils dateUtils = DateUtils.INSTANCE;
                EventDates event_dates = event.getEvent_dates();
                String endDay = null;
                // An event without event_dates passes null start and end days, and isInSearchRange
                // decides whether such an event is kept.
                String startDay = event_dates != null ? event_dates.getStarting_day() : null;
                EventDates event_dates2 = event.getEvent_dates();
                if (event_dates2 != null) {
                    endDay = event_dates2.getEnding_day();
                }
                // 1L is the window for the first period entry; the two branches below repeat this
                // loop with 2L and 7L.
                if (DateUtils.isInSearchRange(startDay, endDay, 1L)) {
                    list2.add(event);
                }
            }
            return list2;
        }
        if (Intrinsics.areEqual(string2, stringArray[1])) {
            list2 = new ArrayList<>();
            Iterator<Event> it2 = list.iterator();
            while (it2.hasNext()) {
                Event event2 = it2.next();
                DateUtils dateUtils2 = DateUtils.INSTANCE;
                EventDates event_dates3 = event2.getEvent_dates();
                String endDay2 = null;
                String startDay2 = event_dates3 != null ? event_dates3.getStarting_day() : null;
                EventDates event_dates4 = event2.getEvent_dates();
                if (event_dates4 != null) {
                    endDay2 = event_dates4.getEnding_day();
                }
                if (DateUtils.isInSearchRange(startDay2, endDay2, 2L)) {
                    list2.add(event2);
                }
            }
            return list2;
        }
        if (Intrinsics.areEqual(string2, stringArray[2])) {
            list2 = new ArrayList<>();
            Iterator<Event> it3 = list.iterator();
            while (it3.hasNext()) {
                Event event3 = it3.next();
                DateUtils dateUtils3 = DateUtils.INSTANCE;
                EventDates event_dates5 = event3.getEvent_dates();
                String endDay3 = null;
                String startDay3 = event_dates5 != null ? event_dates5.getStarting_day() : null;
                EventDates event_dates6 = event3.getEvent_dates();
                if (event_dates6 != null) {
                    endDay3 = event_dates6.getEnding_day();
                }
                if (DateUtils.isInSearchRange(startDay3, endDay3, 7L)) {
                    list2.add(event3);
                }
            }
            return list2;
        }
        return list2;
    }

    private final String getLang() {
        // The two arrays are read in parallel: the index of the stored language name picks the
        // code at the same index. Both arrays therefore need the same order, and four entries to
        // reach the last check.
        String[] stringArray = this.appCtx.getResources().getStringArray(R.array.languages_array);
        String[] stringArray2 = this.appCtx.getResources().getStringArray(R.array.languages_symbols_array);
        Context context = this.appCtx;
        String string = context.getString(R.string.preference_lang_key);
        Intrinsics.checkNotNull(string, "appCtx.getString(R.string.preference_lang_key)");
        String string2 = PrefsHelper.getString(context, string, stringArray[0]);
        if (Intrinsics.areEqual(string2, stringArray[0])) {
            return stringArray2[0];
        }
        if (Intrinsics.areEqual(string2, stringArray[1])) {
            return stringArray2[1];
        }
        if (Intrinsics.areEqual(string2, stringArray[2])) {
            return stringArray2[2];
        }
        if (Intrinsics.areEqual(string2, stringArray[3])) {
            return stringArray2[3];
        }
        // A stored value that matches none of the four names falls back to the code "en".
        return "en";
    }

    public final LiveData<Resource<List<Event>>> getEvents() {
        // A new LiveData is made on each call, and it holds no value until a callback posts one.
        final MutableLiveData events = new MutableLiveData<>();
        // The request is queued and getEvents returns at once; postValue in the callbacks may be
        // called from any thread.
        webService.fetchEvents(getLang()).enqueue(new Callback<EventsResponse>() {
            @Override
            public void onFailure(Call<EventsResponse> call, Throwable t) {
                String message = t.getMessage();
                // A throwable without a message still gives an error Resource, with empty text.
                events.postValue(Resource.error(null, message == null ? "" : message));
            }

            @Override
            public void onResponse(Call<EventsResponse> call, Response<EventsResponse> response) {
                // Retrofit's body() is null for a non-2xx response, so an HTTP error ends in the
                // same empty-search error as an empty data list.
                EventsResponse body = response.body();
                List<Event> data;
                if (body != null) {
                    data = body.getData();
                } else {
                    data = null;
                }
                Resource resource;
                if (data != null && !data.isEmpty()) {
                    // filter may return an empty list, and that list is still posted as a success.
                    resource = Resource.success(EventsRepository.this.filter(data));
                } else {
                    String string = EventsRepository.this.appCtx.getString(R.string.error_search_empty);
                    resource = Resource.error(null, string);
                }
                events.postValue(resource);
            }
        });
        // Returned before the request finishes; observers receive the Resource once it is posted.
        return events;
    }
}
