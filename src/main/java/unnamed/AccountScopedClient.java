/*
 * Builds a service client tied to an optional Account and a set of Scopes, both taken from a
 * ClientConfig, on top of BaseClient. The constructor fetches one process-wide ClientSupervisor
 * through prepareSupervisor, wraps the connection callbacks and failure listener in adapters, and
 * passes them to the superclass before the account and scopes are stored. Scopes count as
 * connected only while isConnected() is true.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class AccountScopedClient<T extends IInterface> extends BaseClient<T> implements ServiceApi.ServiceClient {
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;

    public AccountScopedClient(
            @NonNull Context context,
            @NonNull Looper looper,
            int clientSupervisorFlags,
            @NonNull ClientConfig clientBuild,
            @NonNull ConnectionCallbacks callbacks,
            @NonNull ConnectionFailedListener onFailedListener
    ) {
        // prepareSupervisor runs inside the argument list because no statement may come before
        // super(...), so the listener null checks happen before BaseClient is built.
        super(
                context,
                looper,
                prepareSupervisor(context, callbacks, onFailedListener),
                GoogleApiAvailability.c,
                clientSupervisorFlags,
                new CallbacksAdapter(callbacks),
                new FailedListenerAdapter(onFailedListener),
                clientBuild.popupView
        );
        this.account = clientBuild.account;
        Set<Scope> scopes = clientBuild.scopes;
        if (scopes.containsAll(scopes)) {
            this.scopes = scopes;
        } else {
            throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
        }
    }

    // Lazily creates the shared supervisor and validates the listeners before the superclass is built.
    private static ClientSupervisor prepareSupervisor(Context context, ConnectionCallbacks callbacks,
            ConnectionFailedListener onFailedListener) {
        // The lock stops two threads that both see a null instance from each creating a
        // supervisor.
        synchronized (SupervisorHolder.lock) {
            if (SupervisorHolder.instance == null) {
                // The application context and main looper are used instead of the caller's
                // objects, so the shared supervisor does not keep the first caller's Context.
                SupervisorHolder.instance = new ClientSupervisor(context.getApplicationContext(), context.getMainLooper());
            }
        }
        ClientSupervisor supervisor = SupervisorHolder.instance;
        Preconditions.checkNotNull(callbacks);
        Preconditions.checkNotNull(onFailedListener);
        return supervisor;
    }

    @Override
    @NonNull
    public final Set<Scope> getAllScopes() {
        return scopes;
    }

    @NonNull
    @Override
    public final Set<Scope> getConnectedScopes() {
        return isConnected() ? scopes : Collections.emptySet();
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return account;
    }

    @Override
    @Nullable
    public final void onPreConnect() {
    }
}
