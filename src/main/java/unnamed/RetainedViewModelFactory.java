/*
 * ViewModel factory that, for any requested class, builds a new retained component from the
 * application's entry point and wraps it in a ComponentViewModel. The extras overload passes this
 * factory to ViewModelFactoryDefaults.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RetainedViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public RetainedViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        RetainedComponent component = ((RetainedComponentManager.EntryPoint) MiscUtils.castComponent(RetainedComponentManager.EntryPoint.class, DialogHelpers.getApplication(context.getApplicationContext()))).retainedComponentBuilder().build();
        // modelClass is never consulted; the result is always a ComponentViewModel cast to T, so
        // only that class or a supertype may be requested.
        return (T) new RetainedComponentManager.ComponentViewModel(component);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.createWithExtras(this, modelClass, extras);
    }
}
