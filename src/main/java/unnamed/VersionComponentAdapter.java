/*
 * Implements three unrelated callback interfaces, each by forwarding a single call. extract casts
 * its argument to Context and returns FirebaseCommonRegistrar.c's result, getInterpolation returns
 * Transition.b's value, and processRegistrar returns the registrar's own component list. Two
 * static helpers cover string building and hash mixing.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

public final class VersionComponentAdapter implements Interpolator, LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor {
    /**
     * Example: ("v", 2, "x") gives a builder holding "v2x", returned open so more can be appended.
     */
    public static StringBuilder buildString(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * Example: a list hash of 10 with i = 1 and i2 = 31 gives 341; large values wrap as int
     * arithmetic does.
     */
    public static int hashCombine(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        // A non-Context argument throws ClassCastException.
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
