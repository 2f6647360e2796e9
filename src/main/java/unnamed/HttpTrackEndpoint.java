/*
 * Sets up an uploader for one of two tracks, chosen by constructor: logs sent as JSON with the
 * caller's internal logger, or spans sent as UTF-8 plain text with the default logger. Both build
 * their URL from the endpoint, "/api/v2/" and the track name, then pass the rest to TrackUploader.
 * The kind field records which constructor ran and decides getExtraProperties.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class HttpTrackEndpoint extends TrackUploader {
    /**
     * 0 means logs and 1 means spans; it is set only by the constructors.
     */
    public final int kind;

    @Override // unnamed.TrackUploader
    public final Map getExtraProperties() {
        // Only the logs endpoint adds a ddsource entry holding the source tag; spans get an empty
        // map.
        switch (this.kind) {
            case 0:
                String sourceTag = this.source;
                return DialogHelpers.toSingletonMap(new Pair("ddsource", sourceTag));
            default:
                return EmptyMap.INSTANCE;
        }
    }

    public HttpTrackEndpoint(String endpointUrl, String clientToken, String sourceTag, String sdkVersion, CallFactory httpFactory, InternalLogger internalLogger) {
        // An endpoint E yields "E/api/v2/" followed by the logs track name; Locale.US keeps the
        // formatting independent of the device locale.
        super(String.format(Locale.US, "%s/api/v2/%s", Arrays.copyOf(new Object[]{endpointUrl, TrackUploader.TrackType.LOGS.getTrackName()}, 2)), clientToken, sourceTag, sdkVersion, httpFactory, "application/json", internalLogger);
        this.kind = 0;
        // The null checks come after super because Java requires the super call first.
        Intrinsics.checkNotNullParameter(endpointUrl, "endpoint");
        Intrinsics.checkNotNullParameter(clientToken, "clientToken");
        Intrinsics.checkNotNullParameter(sourceTag, "source");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(httpFactory, "callFactory");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
    }

    public HttpTrackEndpoint(String endpointUrl, String clientToken, String sourceTag, String sdkVersion, CallFactory httpFactory) {
        super(String.format(Locale.US, "%s/api/v2/%s", Arrays.copyOf(new Object[]{endpointUrl, TrackUploader.TrackType.SPANS.getTrackName()}, 2)), clientToken, sourceTag, sdkVersion, httpFactory, "text/plain;charset=UTF-8", DefaultInternalLogger.INSTANCE);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(endpointUrl, "endpoint");
        Intrinsics.checkNotNullParameter(clientToken, "clientToken");
        Intrinsics.checkNotNullParameter(sourceTag, "source");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(httpFactory, "callFactory");
    }
}
