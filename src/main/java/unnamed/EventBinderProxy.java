/*
 * Does two jobs, depending on the constructor used. With no arguments, the field holds a Gson
 * parser, and parseEvent turns JSON text into one of four search event types chosen by the event
 * name. With an Event, send writes that event into a Parcel and hands it to a bound service in a
 * one-way binder transaction. Each method casts the shared field to the type it needs, so
 * parseEvent needs the first constructor and send needs the second.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventBinderProxy implements EventBinder {
    public final Object gson;

    public EventBinderProxy() {
        this.gson = new Gson();
    }

    public final SearchEvent parseEvent(String str) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "jsonEvent");
        // org.json throws JSONException when the event key is missing. After that, the whole
        // string is parsed into the class that matches the key's value.
        String string = new JSONObject(str).getString("event");
        if (string != null) {
            switch (string) {
                case "search.query_change": {
                    Object fromJson = ((Gson) this.gson).fromJson(str, SearchQueryChangeEvent.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(jsonEvent,\u2026yChangeEvent::class.java)");
                    return (SearchEvent) fromJson;
                }
                case "search.feedback": {
                    Object fromJson2 = ((Gson) this.gson).fromJson(str, SearchFeedbackEvent.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson2, "gson.fromJson(jsonEvent,\u2026eedbackEvent::class.java)");
                    return (SearchEvent) fromJson2;
                }
                case "search.start": {
                    Object fromJson3 = ((Gson) this.gson).fromJson(str, SearchStartEvent.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson3, "gson.fromJson(jsonEvent,\u2026chStartEvent::class.java)");
                    return (SearchEvent) fromJson3;
                }
                case "search.select": {
                    Object fromJson4 = ((Gson) this.gson).fromJson(str, SearchSelectEvent.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson4, "gson.fromJson(jsonEvent,\u2026hSelectEvent::class.java)");
                    return (SearchEvent) fromJson4;
                }
                default:
                    break;
            }
        }
        // Any event name outside the four cases throws IllegalArgumentException.
        throw new IllegalArgumentException(Intrinsics.stringPlus(string, "Unknown event type "));
    }

    public EventBinderProxy(Event event) {
        this.gson = event;
    }

    // Sends the event to the bound service in a one-way transaction, then reports completion.
    @Override
    public final void send(ServiceApi.Transaction transaction, Object obj) throws RemoteException {
        Event event = (Event) this.gson;
        ServiceClient client = (Stub) transaction;
        ResultCallback resultCallback = (ResultCallback) obj;
        ServiceApi<ApiOptions> api = ServiceApis.eventApi;
        BinderInterface binderInterface = (BinderProxy) client.getService();
        Parcel obtain = Parcel.obtain();
        // The interface token comes first, then a 0 or 1 flag telling the receiver whether event
        // data follows.
        obtain.writeInterfaceToken(binderInterface.descriptor);
        int code = TransactionCodes.code;
        if (event == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            event.writeToParcel(obtain, 0);
        }
        try {
            // Transaction code 1 is sent with no reply parcel and flag 1, so the call returns
            // without waiting for the service.
            binderInterface.remote.transact(1, obtain, null, 1);
        } finally {
            // The parcel is recycled in finally, so it goes back to the pool even when transact
            // throws.
            obtain.recycle();
        }
        // Reached only when transact did not throw. The callback is given null because the
        // transaction returns no reply.
        resultCallback.onResult(null);
    }
}
