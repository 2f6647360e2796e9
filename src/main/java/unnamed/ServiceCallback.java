/*
 * Remote call that asks the location service for updates tied to a PendingIntent. accept takes the
 * client, request and PendingIntent stored by the three-argument constructor, stamps the request
 * with the client's attribution tag and sends one update request, with a StatusCallback wrapping
 * the given completion source.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class ServiceCallback implements RemoteCall {

    public Object client;
    public Object req;
    public Object pendingIntent;

    public ServiceCallback(CallbackHolder client) {
        this.client = client;
    }

    public ServiceCallback(FusedLocationClient client, InternalLocationRequest req, PendingIntent pendingIntent) {
        this.client = client;
        this.req = req;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(ServiceApi.Client anyClient, Object result) throws RemoteException {
        ApiClientBase auth = (FusedLocationClient) client;
        InternalLocationRequest request = (InternalLocationRequest) req;
        PendingIntent pendingIntent = (PendingIntent) this.pendingIntent;
        LocationClient locationClient = (LocationClient) anyClient;
        CompletionSource completionSource = (CompletionSource) result;

        // Throws NullPointerException before any work when no client was stored.
        auth.getClass();
        StatusCallback statusCallback = new StatusCallback(completionSource);
        request.attributionTag = auth.attributionTag;
        LocationServiceHelper serviceHelper = locationClient.serviceHelper;
        serviceHelper.provider.client.checkConnected();
        // All the work is this one updateLocationRequest call, and the request it carries already
        // holds the attribution tag set above.
        serviceHelper.provider.getService().updateLocationRequest(new LocationUpdateRequest(1, request, null, pendingIntent, null, statusCallback));
    }
}
