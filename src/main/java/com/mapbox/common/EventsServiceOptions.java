/*
 * Immutable value holder for an events service's access token, user-agent fragment and optional
 * base URL, all fixed in the constructor. Equality, hashing and the text form each cover all three
 * fields. As a result, two instances built from equal strings are interchangeable as map keys.
 */
package com.mapbox.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public class EventsServiceOptions implements Serializable {

    @NonNull
    private final String token;

    @NonNull
    private final String userAgentFragment;

    @Nullable
    private final String baseURL;

    /**
     * Stores the arguments exactly as given; only baseURL is annotated as allowed to be null.
     */
    public EventsServiceOptions(@NonNull String token, @NonNull String userAgentFragment, @Nullable String baseURL) {
        this.token = token;
        this.userAgentFragment = userAgentFragment;
        this.baseURL = baseURL;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    @NonNull
    public String getUserAgentFragment() {
        return userAgentFragment;
    }

    @Deprecated
    @Nullable
    public String getBaseURL() {
        return baseURL;
    }

    @Override
    @SuppressWarnings({"NeedBraces"})
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class, even when every field matches.
        if (obj == null || getClass() != obj.getClass()) return false;
        EventsServiceOptions that = (EventsServiceOptions) obj;
        if (!Objects.equals(this.token, that.token)) {
            return false;
        }
        if (!Objects.equals(this.userAgentFragment, that.userAgentFragment)) {
            return false;
        }
        // Objects.equals treats two null base URLs as equal, which matches Objects.hash in
        // hashCode accepting a null base URL.
        if (!Objects.equals(this.baseURL, that.baseURL)) {
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("[");
        string.append("token: ").append(token);
        string.append(", userAgentFragment: ").append(userAgentFragment);
        string.append(", baseURL: ").append(baseURL);
        string.append("]");
        return string.toString();
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, userAgentFragment, baseURL);
    }
}
