package unnamed;

/**
 * Exposes a payload and settings, plus a readiness flag.
 */
public interface DataProvider2 {
    Payload getPayload();

    Settings getSettings();

    boolean isReady();
}
