/*
 * Groups unrelated static helpers with interface implementations. The helpers cover dialog view
 * lookups (action buttons, list adapter, item selector), theme attribute readers with fallbacks,
 * coroutine creation and interception, small map and precondition utilities, and naming of
 * resource ids. The static helpers keep no state of their own; resource naming reads the shared
 * application context reference. The instance methods fill in the implemented interfaces: the
 * event, metric and log recorders check their required arguments and keep nothing, the upload
 * reports success, and serialize returns the JSON text.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.google.gson.JsonObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class DialogHelpers implements InsetsListener, EventSink, Serializer, UuidGenerator, ItemDispatcher, ResourceTransformer, DataReporter {
    
    @Deprecated
    public static final LegacyHelper LEGACY_HELPER = new LegacyHelper();
    
    /**
     * Shared sentinel instances, created once when the class loads so every caller sees the same
     * objects.
     */
    public static final Marker COMPLETING_ALREADY = new Marker("COMPLETING_ALREADY");
    public static final Marker COMPLETING_WAITING_CHILDREN = new Marker("COMPLETING_WAITING_CHILDREN");
    public static final Marker COMPLETING_RETRY = new Marker("COMPLETING_RETRY");
    public static final Marker TOO_LATE_TO_CANCEL = new Marker("TOO_LATE_TO_CANCEL");
    public static final Marker SEALED = new Marker("SEALED");
    public static final BooleanResult FALSE_RESULT = new BooleanResult(false);
    public static final BooleanResult TRUE_RESULT = new BooleanResult(true);
    public static final Marker NULL_VALUE = new Marker("NULL");
    public static final Marker DONE = new Marker("DONE");
    
    /**
     * Returns a continuation that runs the two-argument block with the receiver and reports to
     * completion. A SuspendLambdaBase builds its own continuation. Otherwise the completion's
     * context picks the wrapper: the empty context gets one built without a context, and any other
     * context is passed into the scoped one.
     */
    public static final Continuation createCoroutine(Function2 $this$createCoroutine, Object receiver, Continuation completion) {
        Intrinsics.g($this$createCoroutine, "<this>");
        Intrinsics.g(completion, "completion");
        if ($this$createCoroutine instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) $this$createCoroutine).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyContext2.INSTANCE ? new UndispatchedBlock($this$createCoroutine, receiver, completion) : new ScopedCoroutine(completion, context, $this$createCoroutine, receiver);
    }
    
    /**
     * On first use this inflates the recycler view, gives it a vertical linear layout and a holder
     * bound to the dialog, and stores it on the content layout. Later calls reuse the stored view
     * and only swap the adapter.
     */
    public static void setCustomListAdapter(MaterialDialog $this$customListAdapter, RecyclerView.Adapter adapter) {
        Intrinsics.h($this$customListAdapter, "$this$customListAdapter");
        DialogContentLayout contentLayout = $this$customListAdapter.j.getContentLayout();
        if (contentLayout.i == null) {
            DialogRecyclerView dialogRecyclerView = (DialogRecyclerView) ViewUtils.inflate(contentLayout, ResIds.md_dialog_stub_recyclerview, contentLayout);
            dialogRecyclerView.d = new ListAdapterHolder($this$customListAdapter);
            dialogRecyclerView.setLayoutManager(new LinearLayoutManager($this$customListAdapter.o));
            contentLayout.i = dialogRecyclerView;
            contentLayout.addView(dialogRecyclerView);
        }
        RecyclerView recyclerView = contentLayout.i;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }
    
    /**
     * A resource id of 0 means the attribute is unset, so the fallback supplies the typeface. The
     * fallback is also used when getFont returns null.
     */
    public static final Typeface loadTypefaceOrDefault(TypedArray $this$loadTypefaceOrDefault, Context context, @StyleableRes int index, ResultSupplier fallback) {
        Intrinsics.h(context, "context");
        Intrinsics.h(fallback, "fallback");
        int id = $this$loadTypefaceOrDefault.getResourceId(index, 0);
        if (id == 0) {
            return (Typeface) fallback.invoke();
        } else {
            Typeface loadedFont = ResourcesCompat.getFont(context, id);
            if (loadedFont == null) {
                return (Typeface) fallback.invoke();
            }
            return loadedFont;
        }
    }
    
    /**
     * Picks from the buttons array by the action's index, so the array order must match the
     * DialogAction indices. A missing layout or array throws IllegalStateException instead of
     * returning null.
     */
    public static final DialogActionButton getActionButton(MaterialDialog $this$getActionButton, DialogAction which) {
        Intrinsics.h($this$getActionButton, "$this$getActionButton");
        Intrinsics.h(which, "which");
        DialogActionButtonLayout buttonsLayout = $this$getActionButton.j.getButtonsLayout();
        DialogActionButton button = null;
        if (buttonsLayout != null) {
            DialogActionButton[] actionButtons = buttonsLayout.getActionButtons();
            if (actionButtons != null) {
                button = actionButtons[which.getIndex()];
            }
        }
        
        if (button == null) {
            throw new IllegalStateException("The dialog does not have an attached buttons layout.");
        } else {
            return button;
        }
    }
    
    /**
     * Peels ContextWrapper layers through getBaseContext until an Application appears. If it
     * reaches a context that is not a wrapper first, it throws, so a chain that never passes
     * through the Application fails here.
     */
    public static Application getApplication(Context context) {
        Context context2;
        if (context instanceof Application) {
            return (Application) context;
        }
        context2 = context;
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
    
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final Drawable getItemSelector(MaterialDialog $this$getItemSelector) {
        Intrinsics.h($this$getItemSelector, "$this$getItemSelector");
        Context context = $this$getItemSelector.getContext();
        Intrinsics.c(context, "context");
        Drawable drawable = ThemeHelper.resolveDrawable(context, ThemeAttrs.md_item_selector);
        if (drawable instanceof RippleDrawable) {
            int rippleColor = ViewUtils.resolveColor($this$getItemSelector, ThemeAttrs.md_ripple_color, null, 5);
            if (rippleColor != 0) {
                ((RippleDrawable) drawable).setColor(ColorStateList.valueOf(rippleColor));
            }
        }
        return drawable;
    }
    
    @CheckResult
    public static final RecyclerView.Adapter getListAdapter(MaterialDialog $this$getListAdapter) {
        Intrinsics.h($this$getListAdapter, "$this$getListAdapter");
        DialogContentLayout contentLayout = $this$getListAdapter.j.getContentLayout();
        RecyclerView recyclerView = contentLayout.getRecyclerView();
        return recyclerView != null ? recyclerView.getAdapter() : null;
    }
    
    /**
     * True only when a buttons layout exists and reports at least one visible button. A null
     * layout or a null array counts as having no buttons.
     */
    public static final boolean hasActionButtons(MaterialDialog $this$hasActionButtons) {
        Intrinsics.h($this$hasActionButtons, "$this$hasActionButtons");
        boolean hasButtons = false;
        DialogActionButtonLayout buttonsLayout = $this$hasActionButtons.j.getButtonsLayout();
        if (buttonsLayout != null) {
            DialogActionButton[] visibleButtons = buttonsLayout.getVisibleButtons();
    
            if (visibleButtons != null) {
                // The two assignments together compute length != 0.
                hasButtons = visibleButtons.length == 0;
                hasButtons = !hasButtons;
            }
        }
        return hasButtons;
    }
    
    /**
     * Captures the full printStackTrace output, with causes and suppressed exceptions, as one
     * string.
     */
    public static final String stackTraceToString(Throwable $this$stackTraceToString) {
        Intrinsics.g($this$stackTraceToString, "<this>");
        StringWriter stringWriter = new StringWriter();
        $this$stackTraceToString.printStackTrace(new PrintWriter(stringWriter));
        String trace = stringWriter.toString();
        Intrinsics.f(trace, "stringWriter.toString()");
        return trace;
    }
    
    /**
     * Puts the pair's two fields into an immutable one-entry map.
     */
    public static final Map toSingletonMap(Pair pair) {
        Intrinsics.g(pair, "pair");
        Map singleton = Collections.singletonMap(pair.d, pair.e);
        Intrinsics.f(singleton, "singletonMap(pair.first, pair.second)");
        return singleton;
    }
    
    /**
     * Looks up the entry name through the stored application context. With no context, no
     * resources or an unknown id, it falls back to hex: 2131034112 becomes 0x7f050000. A negative
     * id keeps its sign, so -1 gives 0x-1.
     */
    public static final String getResourceName(int $this$resourceName) {
        String result;
        try {
            Context context = AppContextHolder.contextRef.get();
            result = null;
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    result = resources.getResourceEntryName($this$resourceName);
                }
            }
            // Without an entry name the id is shown in hexadecimal.
            if (result == null) {
                DialogUtils.checkRadix(16);
                String hex = Integer.toString($this$resourceName, 16);
                Intrinsics.f(hex, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))");
                result = "0x" + hex;
            }
        } catch (Resources.NotFoundException e) {
            DialogUtils.checkRadix(16);
            String hex = Integer.toString($this$resourceName, 16);
            Intrinsics.f(hex, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))");
            result = "0x" + hex;
        }
        
        return result;
    }
    
    @ColorInt
    public static final int getColorOrDefault(TypedArray $this$getColorOrDefault, @StyleableRes int index, ResultSupplier fallback) {
        int color = $this$getColorOrDefault.getColor(index, 0);
        return color == 0 ? ((Number) fallback.invoke()).intValue() : color;
    }
    
    /**
     * Makes the same choice as createCoroutine, for a one-argument block that takes only the
     * completion.
     */
    public static final Continuation createCoroutineWithReceiver(Function1 $this$createCoroutineWithReceiver, Continuation completion) {
        Intrinsics.g($this$createCoroutineWithReceiver, "<this>");
        Intrinsics.g(completion, "completion");
        if ($this$createCoroutineWithReceiver instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) $this$createCoroutineWithReceiver).create(completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyContext2.INSTANCE ? new UnaryCoroutine($this$createCoroutineWithReceiver, completion) : new UnaryCoroutineFn(completion, context, $this$createCoroutineWithReceiver);
    }
    
    /** {@inheritDoc} */
    @Override
    @Nullable
    public Resource decode(@NonNull Resource value,
                                             @NonNull Insets2 options) {
        
        // Reads the encoding table data through a read-only view, which has its own position and
        // limit, so the source buffer's cursor is not moved.
        ResourceHolder resourceHolder = (ResourceHolder) value.get();
        ByteBuffer asReadOnly = resourceHolder.document.loader.encodingTable.getData().asReadOnlyBuffer();
        
        AtomicReference atomicReference = ByteBuffers.bufferRef;
        ByteBuffers.BackingArray backingArray;
        if (!asReadOnly.isReadOnly() && asReadOnly.hasArray()) {
            byte[] array = asReadOnly.array();
            int arrayOffset = asReadOnly.arrayOffset();
            int limit = asReadOnly.limit();
            backingArray = new ByteBuffers.BackingArray(array, arrayOffset, limit);
        } else {
            backingArray = null;
        }
        
        byte[] readOnlyBytes;
        // The backing array is reused only when it spans the whole buffer from offset 0. Otherwise
        // the bytes up to the limit are copied into a new array.
        if (backingArray != null && backingArray.offset == 0 && backingArray.limit == backingArray.data.length) {
            readOnlyBytes = asReadOnly.array();
        } else {
            // The copy always starts at position 0 and fills exactly limit bytes, so a limit of
            // 100 gives a 100-byte array.
            ByteBuffer myBuffer = asReadOnly.asReadOnlyBuffer();
            readOnlyBytes = new byte[myBuffer.limit()];
            ((Buffer) myBuffer).position(0);
            myBuffer.get(readOnlyBytes);
        }
        return new ByteArrayResource(readOnlyBytes);
    }
    
    /**
     * Returns the intercepted continuation when the argument is an InterceptedContinuation that
     * supplies one. Otherwise, including when intercepted() returns null, the argument comes back
     * unchanged.
     */
    public static final Continuation intercept(Continuation $this$intercepted) {
        Intrinsics.g($this$intercepted, "<this>");
        InterceptedContinuation interceptedContinuation;
        if ($this$intercepted instanceof InterceptedContinuation) {
            interceptedContinuation = (InterceptedContinuation) $this$intercepted;
        } else {
            interceptedContinuation = null;
        }
        
        if (interceptedContinuation != null) {
            Continuation intercepted = interceptedContinuation.intercepted();
            if (intercepted != null) {
                $this$intercepted = intercepted;
            }
        }
        
        return $this$intercepted;
    }
    
    // Capacity for a hash table holding the expected number of entries at a load factor of 0.75.
    public static final int growCapacity(int expectedSize) {
        int capacity = expectedSize;
        if (expectedSize >= 0) {
            // Below 3 it adds one, so 2 gives 3. A negative size fails the check above and is
            // returned unchanged.
            if (expectedSize < 3) {
                capacity = expectedSize + 1;
            } else if (capacity < 1 << 30) {
                capacity = (int) ((float) expectedSize / 0.75F + 1.0F);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            
        }
        
        return capacity;
    }
    
    /**
     * describeTarget is called for its side effects and its result is not used; the return value
     * is always the literal "".
     */
    public static final String run(InteractionPredicate interactionPredicate, Object target) {
        Intrinsics.g(interactionPredicate, "interactionPredicate");
        Intrinsics.g(target, "target");
        interactionPredicate.describeTarget(target);
        return "";
    }
    
    /**
     * Fails in the same way as getActionButton when the dialog has no buttons layout.
     */
    public static final void setActionButtonEnabled(MaterialDialog $this$setActionButtonEnabled, DialogAction which, boolean enabled) {
        Intrinsics.h($this$setActionButtonEnabled, "$this$setActionButtonEnabled");
        Intrinsics.h(which, "which");
        getActionButton($this$setActionButtonEnabled, which).setEnabled(enabled);
    }
    
    /**
     * Copies the first entry in the map's iteration order into a one-entry map. An empty map makes
     * next() throw NoSuchElementException.
     */
    public static final Map firstEntryAsMap(Map $this$firstEntryAsMap) {
        Intrinsics.g($this$firstEntryAsMap, "<this>");
        Map.Entry entry = (Map.Entry) $this$firstEntryAsMap.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.f(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleton;
    }
    
    /**
     * Replaces a ValueHolder3 with its state when that state is set. Any other value, or a holder
     * with null state, is returned as is.
     */
    public static final Object unwrapValue(Object value) {
        ValueHolder3 holder = value instanceof ValueHolder3 ? (ValueHolder3) value : null;
        if (holder != null) {
            HeldState state = holder.state;
            if (state != null) {
                value = state;
            }
        }
        return value;
    }
    
    /**
     * Skips adding a throwable to itself, because Throwable.addSuppressed rejects self-suppression
     * with IllegalArgumentException.
     */
    public static final void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
        Intrinsics.g($this$addSuppressed, "<this>");
        Intrinsics.g(exception, "exception");
        if ($this$addSuppressed != exception) {
            RandomProvider.RandomFactory.addSuppressed($this$addSuppressed, exception);
        }
    }
    
    public static void checkArgument(boolean expression, @NonNull String detailMessage) {
        if (!expression) {
            throw new IllegalArgumentException(detailMessage);
        }
    }
    
    /**
     * The message uses the canonical name, so a nested class appears as package.Outer.Inner. An
     * anonymous or local class has no canonical name, and the message becomes "null must be set".
     */
    public static void checkRequired(Class T, Object requiredObject) {
        if (requiredObject == null) {
            throw new IllegalStateException(T.getCanonicalName() + " must be set");
        }
    }
    
    @NonNull
    public static void checkNotNull(@Nullable Object obj) {
        if (obj == null)
        {
            throw new NullPointerException("Argument must not be null");
        }
    }
    
    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
    
    /**
     * This recorder and the ones below only check their required arguments and drop the data.
     * Arguments they do not check, such as eventId here, may be null.
     */
    @Override
    public void recordEvent(String key, String eventId, String componentName, Map attributes) {
        Intrinsics.g(key, "key");
        Intrinsics.g(attributes, "attributes");
    }
    
    @Override
    public void recordMetric(Object key, String name, Map attributes) {
        Intrinsics.g(key, "key");
        Intrinsics.g(name, "name");
        Intrinsics.g(attributes, "attributes");
    }
    
    /**
     * The running device's platform API level.
     */
    @Override
    public int version() {
        return Build.VERSION.SDK_INT;
    }
    
    @Override
    public void recordEventDetails(String key, Integer id, Long segment, EventKind kind, LinkedHashMap map) {
        Intrinsics.g(key, "key");
        Intrinsics.g(kind, "kind");
    }
    
    @Override
    public void recordContext(Map attributes, Object key) {
        Intrinsics.g(key, "key");
        Intrinsics.g(attributes, "attributes");
    }
    
    @Override
    public void logError(String key, String level, EventSource source, Throwable throwable, Map attributes) {
        Intrinsics.g(key, "key");
        Intrinsics.g(source, "source");
        Intrinsics.g(throwable, "throwable");
        Intrinsics.g(attributes, "attributes");
    }
    
    @Override
    public void setupWithFragment(EventType t, String name, LinkedHashMap l) {
        Intrinsics.g(name, "name");
    }
    
    @Override
    public void logMessage(String message, EventSource source, Throwable exception, Map data) {
        Intrinsics.g(message, "message");
        Intrinsics.g(source, "source");
    }
    
    @Override
    public void recordTypedEvent(EventType type, String name, Map data) {
        Intrinsics.g(type, "type");
        Intrinsics.g(name, "name");
    }
    
    @Override
    public void recordSample(double value) {
    }
    
    @Override
    public void markType(EventType type) {
        Intrinsics.g(type, "type");
    }
    
    /**
     * Casts to a Gson JsonObject, so any other model type throws ClassCastException. toString
     * yields compact JSON text.
     */
    @Override
    public String serialize(Object model) {
        JsonObject model1 = (JsonObject) model;
        Intrinsics.g(model1, "model");
        String serialized = (model1.toString());
        Intrinsics.f(serialized, "model.toString()");
        return serialized;
    }
    
    /**
     * Reports success without sending anything, whatever the bytes are.
     */
    @Override
    public UploadResult uploadData(byte[] data) {
        Intrinsics.g(data, "data");
        return UploadResult.SUCCESS;
    }
    
    @Override
    public void dispatch(Listener listener) {
        Intrinsics.g(listener, "listener");
    }
    
    /**
     * A random version-4 UUID in its 36-character text form.
     */
    @Override
    public String generateUUID() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.f(uuid, "randomUUID().toString()");
        return uuid;
    }
    
}
