/*
 * Small static helpers for building strings and parsing JSON numbers, plus one instance that
 * serves several single-method interfaces. Those interfaces cover error mapping for a store,
 * version extraction from an Android Context, an animation interpolator and a continuation for
 * remote config fetches. Each interface method casts its argument and forwards it to one other
 * call.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.JsonElement;
import com.mapbox.bindgen.RecordUtils;

import java.util.Date;
import java.util.List;

public final class FormatUtils implements Interpolator, EventStore.Function, LibraryVersionComponent.VersionExtractor, TaskContinuation {
    @Override
    public Object apply(Object e) {
        Throwable it = (Throwable) e;
        Encoding i = EventStore.ENCODING;
        // Any throwable passed in is wrapped as a database-open timeout and rethrown, so this
        // method never returns normally.
        throw new SyncException("Timed out while trying to open db.", it);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Appends the int and then the char, and returns the builder's whole contents: a builder
     * holding "id=" with 7 and ';' yields "id=7;".
     */
    public static String appendIntChar(StringBuilder sb, int v, char ch) {
        sb.append(v);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * The Date goes in through its toString form.
     */
    public static String appendDateChar(StringBuilder sb, Date d, char ch) {
        sb.append(d);
        sb.append(ch);
        return sb.toString();
    }

    @Override
    public String extract(Object androidContext) {
        return FirebaseCommonRegistrar.d((Context) androidContext);
    }

    public static Double parseJsonDouble(JsonElement jsonElement, String str) {
        String asString = jsonElement.getAsString();
        // A null string fails here with str used as the expression name in the error; text that is
        // not a number makes parseDouble throw, while "2.5" gives 2.5.
        Intrinsics.checkNotNullExpressionValue(asString, str);
        return Double.parseDouble(asString);
    }

    public static void appendDouble(double d, StringBuilder sb, String str) {
        // The value is formatted by RecordUtils and then followed by the separator str.
        sb.append(RecordUtils.fieldToString(Double.valueOf(d)));
        sb.append(str);
    }

    public static void appendList(List list, StringBuilder sb, String str) {
        sb.append(RecordUtils.fieldToString(list));
        sb.append(str);
    }

    @Override
    public float getInterpolation(float progress) {
        return Transition.g(progress);
    }

    @Override
    public Task2 then(Object remoteConfig) {
        return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) remoteConfig);
    }

    /**
     * Returns startInterp plus the start-minus-stop difference scaled by amount: start 10, stop 4,
     * amount 0.5 and startInterp 1 give 1 + 6 * 0.5 = 4.
     */
    public static float lerp(float start, float stop, float amount, float startInterp) {
        return startInterp + (start - stop) * amount;
    }
}
