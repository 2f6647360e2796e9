/*
 * Builds an identifying user-agent string for the app once and returns it from getName on every
 * later call. The constructor only stores the context and wraps a local factory in a lazy holder,
 * so no package lookups happen until the first getName. The factory gathers the app label, version
 * name, package name, version code and Android release. It formats them as "Label/version
 * (package; build:N; Android R", hands the builder to BuilderSuffix.appendPair, passes the text
 * through UserAgentCharTransform and joins the pieces with no separator.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public final class AppUserAgentProvider implements NamedValue {
    public final Context context;
    /**
     * Holds the factory below; its first getValue runs the factory, and the result is what getName
     * returns.
     */
    public final Lazy userAgent;

    public AppUserAgentProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class UserAgentFactory extends Lambda implements ResultSupplier {
            UserAgentFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context appContext = AppUserAgentProvider.this.context;
                CharSequence appName;
                // A nonzero labelRes means the label is a string resource, so it is read through a
                // copy of the configuration whose locale is set to English; otherwise the package
                // manager supplies the label itself.
                if (appContext.getApplicationInfo().labelRes != 0) {
                    // Resolve the application label in English
                    Configuration configuration = new Configuration(appContext.getResources().getConfiguration());
                    configuration.setLocale(Locale.ENGLISH);
                    appName = appContext.createConfigurationContext(configuration)
                            .getText(appContext.getApplicationInfo().labelRes);
                } else {
                    appName = appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo());
                }
                PackageInfo packageInfo = null;
                try {
                    packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                String versionName;
                // A failed lookup or a null versionName both become "Unknown", so the version slot
                // is never empty.
                if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                    versionName = "Unknown";
                }
                String packageName = appContext.getPackageName();
                // The package is looked up again for the version code; if that lookup fails, build
                // shows "Unknown" instead of a number.
                PackageInfo buildInfo = null;
                try {
                    buildInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // On API 28 and up the long version code is used, below that the int versionCode
                // field, boxed as Long in both cases.
                Object buildNumber = buildInfo != null
                        ? Long.valueOf(Build.VERSION.SDK_INT >= 28 ? buildInfo.getLongVersionCode() : buildInfo.versionCode)
                        : "Unknown";
                String userAgent = BuilderSuffix.appendPair(new StringBuilder().append(appName).append('/')
                        .append(versionName).append(" (").append(packageName).append("; build:").append(buildNumber)
                        .append("; Android ").append(Build.VERSION.RELEASE), ") MapboxSearchSDK-Android/", "null");
                // An empty string maps to EmptySequence, so the join then yields an empty string.
                return SequenceOps.join(SequenceOps.transform(
                        userAgent.length() == 0 ? EmptySequence.INSTANCE : new StringSequence(userAgent),
                        UserAgentCharTransform.INSTANCE), "");
            }
        }
        this.userAgent = LazyKt.lazy(new UserAgentFactory());
    }

    @Override
    public String getName() {
        // Every call after the first returns the string built on that first call.
        return (String) this.userAgent.getValue();
    }
}
