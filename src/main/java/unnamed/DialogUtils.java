/*
 * A static toolbox of unrelated helpers: coroutine start and scope helpers, progression and radix
 * arithmetic, colour blending, theme lookups, and lookups of a dialog's input field. The class
 * also implements several interfaces with trivial bodies: no-op lifecycle hooks, system clocks, a
 * data store that keeps nothing, and a launcher that hands a result holder to an activity. The
 * static methods share no state; instance is a ready-made object for the interface side.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.AttrRes;
import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.markodevcic.peko.PekoActivity;

public class DialogUtils implements Launcher, Lifecycle, Clock, DataStore, DataProvider, Persistence {
    /**
     * A shared object for callers of the interface methods. newInstance still returns a fresh
     * object on every call.
     */
    public static final DialogUtils instance = new DialogUtils();

    // Starts the block with the context's thread elements installed and restores them afterwards.
    public static final Object runInContext(CoroutineContext coroutineContext, Object obj, Object obj2, Function2 function2, Continuation continuation) {
        // Installs the context's thread elements and keeps the previous state, so the finally
        // block can put it back.
        Object updateThreadContext = ThreadContextUtils.updateThreadContext(coroutineContext, obj2);
        Object result;
        try {
            ScopeContinuation scopeContinuation = new ScopeContinuation<>(continuation, coroutineContext);
            // Passes 2, the argument count used in the invoke below, which supplies obj and the
            // scope continuation.
            FunctionArityChecks.checkArity(2, function2);
            result = function2.invoke(obj, scopeContinuation);
        } finally {
            // Because this runs in finally, the thread state is restored even when the block
            // throws.
            ThreadContextUtils.restoreThreadContext(coroutineContext, updateThreadContext);
        }
        // The null check on the caller's continuation runs only on the suspended path. A result
        // that is ready at once is returned as it is.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    public static final void checkRadix(int i) {
        // Only the range's last bound (36) is read. The lower bound 2 is written into the test
        // directly, so 2..36 inclusive passes and 1 or 37 throws.
        IntegerProgression range = new IntegerRange(2, 36);
        if (!(2 <= i && i <= range.last)) {
            throw new IllegalArgumentException(StringBuilderUtils.create("radix ", i, " was not in valid range ").append(new IntegerRange(2, 36))
                    .toString());
        }
    }

    @ColorInt
    public static int scaleAlpha(@ColorInt int i, @IntRange(from = 0L, to = 255L) int i2) {
        // Scales the colour's own alpha by i2/255 with integer division. For example, alpha 200
        // and i2 128 gives 200*128/255 = 25600/255 = 100.
        return ColorUtils.setAlphaComponent(i, Color.alpha(i) * i2 / 255);
    }

    public static final Object runInScope(Function2 function2, Continuation continuation) {
        // The RetryJob wraps the caller's continuation and context. It is passed both as the
        // receiver and as the completion of the block.
        RetryJob retryJob = new RetryJob<>(continuation, continuation.getContext());
        // Runs the block at once on this thread and returns its value, or the suspended marker if
        // the block suspends.
        Object startCoroutineUninterceptedOrReturn = ArrayUtils.startCoroutineUninterceptedOrReturn(retryJob, retryJob, function2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return startCoroutineUninterceptedOrReturn;
    }

    /**
     * Adds a new Job only when the context holds none, so the scope can be cancelled. A context
     * that already has a Job is used as is.
     */
    public static final ContextScope createScope(CoroutineContext coroutineContext) {
        return new ContextScope(coroutineContext.get(Job.Key.INSTANCE) == null ? coroutineContext.plus(ArrayUtils.createJob()) : coroutineContext);
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static final boolean hasVisibleContent(DialogActionButtonLayout dialogActionButtonLayout) {
        // A missing layout counts as having nothing to show.
        if (dialogActionButtonLayout == null) {
            return false;
        }
        // Visible when at least one button is visible or the checkbox prompt is visible.
        return !(dialogActionButtonLayout.getVisibleButtons().length == 0) || ViewExtensions.isVisible(dialogActionButtonLayout.getCheckBoxPrompt());
    }

    // Reuses a claimable cancellable continuation of a dispatched continuation when there is one.
    public static final CancellableContinuation getOrCreateOwner(Continuation continuation) {
        // A continuation that is not dispatched always gets a new instance built with 1.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuation<>(1, continuation);
        }
        CancellableContinuation cancellableContinuation = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation();
        // A claimed instance that is not reusable is dropped, so it is replaced by a new one built
        // with 2.
        if (!(cancellableContinuation != null ? cancellableContinuation.isReusable() : false)) {
            cancellableContinuation = null;
        }
        return cancellableContinuation == null ? new CancellableContinuation<>(2, continuation) : cancellableContinuation;
    }

    // Last element of the progression from i towards i2 with step i3.
    public static final int getProgressionLast(int i, int i2, int i3) {
        // For a positive step with i < i2, i2 is lowered by (i2 - i) mod step so it lands on the
        // progression. For example, i=1, i2=10, i3=4 gives 10%4=2 and 1%4=1, so the shift is 1 and
        // the result is 9 (1, 5, 9). An empty range (i >= i2) returns i2 unchanged.
        if (i3 > 0) {
            if (i < i2) {
                int i4 = i2 % i3;
                // Java's % keeps the sign of the dividend, so a negative remainder is moved into
                // 0..step-1 before the subtraction.
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = i4 - i5;
                if (i6 < 0) {
                    i6 += i3;
                }
                i2 -= i6;
            }
        } else if (i3 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (i > i2) {
            int i7 = -i3;
            int i8 = i % i7;
            if (i8 < 0) {
                i8 += i7;
            }
            int i9 = i2 % i7;
            if (i9 < 0) {
                i9 += i7;
            }
            int i10 = i8 - i9;
            if (i10 < 0) {
                i10 += i7;
            }
            i2 += i10;
        }
        return i2;
    }

    @ColorInt
    public static int blendColors(@FloatRange(from = 0.0d, to = 1.0d) float f, @ColorInt int i, @ColorInt int i2) {
        // Scales i2's alpha by f and draws it over i. f=0 leaves i as it was; f=1 draws i2 at its
        // full own alpha.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }

    @CheckResult
    public static final EditText getInputField(MaterialDialog materialDialog) {
        Intrinsics.checkParameterIsNotNull(materialDialog, "$this$getInputField");
        // Throws when the input layout holds no EditText. Lookup failures from getInputLayout pass
        // through unchanged.
        EditText editText = getInputLayout(materialDialog).getEditText();
        if (editText != null) {
            return editText;
        }
        throw new IllegalStateException("You have not setup this dialog as an input dialog.");
    }

    @CheckResult
    public static final TextInputLayout getInputLayout(MaterialDialog materialDialog) {
        Intrinsics.checkParameterIsNotNull(materialDialog, "$this$getInputLayout");
        // The layout is cached in the dialog's tags under this key, so only the first call
        // searches the view tree.
        Object obj = materialDialog.tags.get("[custom_view_input_layout]");
        if (!(obj instanceof TextInputLayout)) {
            obj = null;
        }
        TextInputLayout textInputLayout = (TextInputLayout) obj;
        if (textInputLayout == null) {
            // On a cache miss the layout is looked up by id inside the custom view and then
            // stored. A dialog with no custom view throws a different message than one whose
            // custom view lacks the input layout.
            View customView = materialDialog.dialogLayout.getContentLayout().getCustomView();
            if (customView != null) {
                View findViewById = customView.findViewById(R.id.md_input_layout);
                if (!(findViewById instanceof TextInputLayout)) {
                    findViewById = null;
                }
                textInputLayout = (TextInputLayout) findViewById;
                if (textInputLayout != null) {
                    materialDialog.tags.put("[custom_view_input_layout]", textInputLayout);
                } else {
                    throw new IllegalStateException("You have not setup this dialog as an input dialog.");
                }
            } else {
                throw new IllegalStateException("You have not setup this dialog as a customView dialog.".toString());
            }
        }
        return textInputLayout;
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onDetach(Context context) {
    }

    @Override
    public ResultHolder launchPekoActivity(Context context) {
        // The holder starts empty. It is put into PekoActivity's static field before the activity
        // starts, so that activity can reach it.
        Intrinsics.checkNotNullParameter(context, "context");
        ResultHolder<PekoResult> resultHolder = new ResultHolder<>(null);
        PekoActivity.e = resultHolder;
        Intent intent = new Intent(context, PekoActivity.class);
        intent.addFlags(268435456);
        context.startActivity(intent);
        return resultHolder;
    }

    @Override
    public Storage createStorage() {
        return new StorageImpl<>();
    }

    @Override
    public long elapsedRealtime() {
        // Milliseconds since boot, counting deep sleep. Unlike currentTimeMillis, it is not
        // affected by changes to the wall clock.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Clock newInstance() {
        // Returns a new object each time, not the shared instance.
        return new DialogUtils();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public DataBlob getData() {
        // Always returns null. setData only checks its argument and keeps nothing, so values
        // passed in are never returned here.
        return null;
    }

    @Override
    public void setData(DataBlob dataBlob) {
        Intrinsics.checkNotNullParameter(dataBlob, "data");
    }

    @Override
    public void clearData(DataBlob dataBlob) {
    }

    public static void checkState(boolean z, String str, Object... objArr) {
        if (!z) {
            // The message is formatted only when the check fails, with the arguments filling the
            // str pattern.
            throw new IllegalStateException(String.format(str, objArr));
        }
    }

    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        // Without case folding, only identical characters match.
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // Compares the upper-case forms, then the lower-case forms of those. This also matches
        // letters whose case mapping is not one-to-one, so 'a' and 'A' match.
        if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
            return false;
        }
        return true;
    }

    public static final boolean isBlankChar(char c) {
        // isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
        // rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Typeface resolveFont(MaterialDialog materialDialog, Integer num) {
        Intrinsics.checkParameterIsNotNull(materialDialog, "$this$font");
        Typeface typeface = null;
        // A null attribute id throws at once.
        if (num != null) {
            if (num != null) {
                // The attribute is resolved through the dialog context's theme, and the TypedArray
                // is recycled in finally.
                TypedArray obtainStyledAttributes = materialDialog.context.getTheme().obtainStyledAttributes(new int[]{num.intValue()});
                try {
                    int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                    // A resource id of 0 means the attribute names no font, so null is returned. A
                    // font that fails to load also gives null after its stack trace is printed.
                    if (resourceId != 0) {
                        try {
                            typeface = ResourcesCompat.getFont(materialDialog.context, resourceId);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                    return typeface;
                } finally {
                    obtainStyledAttributes.recycle();
                }
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            throw new IllegalArgumentException("font: You must specify a resource ID or literal value");
        }
    }

    @ColorInt
    public static int resolveColor(@NonNull Context context, @AttrRes int i, @ColorInt int i2) {
        TypedValue resolveAttr = ThemeUtils.resolveAttr(context, i);
        if (resolveAttr != null) {
            // Returns the resolved attribute's raw data, or the fallback i2 when the attribute
            // cannot be resolved.
            return resolveAttr.data;
        }
        return i2;
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int i) {
        // The view's canonical class name is passed along with its context and the attribute.
        return ThemeUtils.resolveColorForView(view.getContext(), view.getClass().getCanonicalName(), i);
    }
}
