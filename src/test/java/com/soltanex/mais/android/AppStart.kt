/*
 * Shared driver for Robolectric tests that run the real application and its screens. The setup
 * calls come first, in this order: installKeyStore before the application exists, then
 * createProviders, then launching activities through signIn or ActivityScenario. Almost every
 * finder and wait is built on waitUntil, which alternately drains the main looper and sleeps, so
 * their timeouts and failure messages come from it. The finders reach fragments, dialogs,
 * snackbars and list rows by walking the fragment managers and view trees; viewWithText does the
 * text matching for the dialog, snackbar and sort helpers.
 */
package com.soltanex.mais.android

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.login.LoginFragment
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data_local.MaisDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own start under Robolectric for the screen tests: MaisApplication and its Hilt graph,
 * talking to the stand-in backend (BackendListener). Robolectric has no AndroidKeyStore, which the
 * app's encrypted preferences need before MaisApplication is created: call [installKeyStore] from
 * the test class's @BeforeClass.
 */
object AppStart {

    fun installKeyStore() = TestKeyStore.install()

    /**
     * Creates the manifest's content providers, as the system does before the app's first activity
     * (Robolectric does not): androidx.startup's InitializationProvider starts ProcessLifecycleOwner.
     */
    fun createProviders() {
        val context = RuntimeEnvironment.getApplication()
        // Providers are listed from the merged manifest, so every provider the app or its
        // libraries declare is created, not only InitializationProvider.
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        // orEmpty covers a package that declares no providers, where the array is null.
        for (p in info.providers.orEmpty()) {
            // The cast is unchecked because Class.forName returns Class<*>; setupContentProvider
            // creates the provider and registers it under its authority.
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(p.name) as Class<ContentProvider>, p.authority)
        }
    }

    /** The device loses or gets back its network: the callbacks the app registered are told so. */
    fun setNetwork(available: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active network is handed to every callback; the !! throws if the shadow reports no
        // active network.
        val network = connectivity.activeNetwork
        // Only callbacks registered with the shadow ConnectivityManager are called, one after
        // another on this thread.
        for (callback in shadowOf(connectivity).networkCallbacks) {
            if (available) callback.onAvailable(network!!) else callback.onLost(network!!)
        }
        // Idling the main looper runs whatever the callbacks posted, so the app has reacted by the
        // time this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment shown by the activity's nav_host_fragment. */
    fun shownFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** Runs the main looper (and lets the app's background work and the backend answer) until [done]. */
    fun waitUntil(what: String, timeoutMillis: Long = 20_000, done: () -> Boolean) {
        // The deadline is wall-clock time, since background work and the backend run on real
        // threads, not on the paused test clock.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Runs everything due on the main looper, so results that background threads posted
            // are handled before done() is checked.
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked before the deadline, so one that is already true returns
            // even with a zero timeout.
            if (done()) return
            // With the 20 000 ms default, the first check made more than 20 s after the start
            // fails with the name of what was awaited.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // The sleep lets background threads make progress between drains; 50 ms bounds how
            // late a condition that has been met is noticed.
            Thread.sleep(50)
        }
    }

    /**
     * As [waitUntil], and [done] must then go on holding for [quietMillis]: by then the screen's own
     * follow-up work has run (a form that sends what it shows back to its view model on each
     * render), as it has before a user types on.
     */
    fun waitUntilSteady(what: String, quietMillis: Long = 300, done: () -> Boolean) {
        // The time done() was first seen true in the current streak; 0 means it was false at the
        // last check.
        var since = 0L
        waitUntil(what) {
            val now = System.currentTimeMillis()
            // A false resets the streak, the first true starts it, and later trues keep its start.
            // With the 300 ms default, trues from 1000 ms on end the wait at the first check at or
            // after 1300; a false at 1200 restarts the count from the next true.
            since = if (!done()) 0L else if (since == 0L) now else since
            since != 0L && now - since >= quietMillis
        }
    }

    /** The next activity the app started, once it has started one. */
    fun nextStartedActivity(what: String): Intent {
        var next: Intent? = null
        waitUntil(what) {
            // Reading the shadow's next started activity removes it from the queue, so successive
            // calls return the started activities in order.
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        // Not null here, because waitUntil returns only once next was non-null.
        return next!!
    }

    /**
     * Starts the app from its launcher activity with nobody signed in: the splash screen shows the
     * login, where [email] and [password] are typed and sent. Returns the next activity the app
     * starts after the sign-in (the splash screen has loaded the user by then).
     */
    fun signIn(email: String, password: String): Intent {
        // use closes the splash scenario when the function returns, after the intent of the next
        // activity has been taken.
        ActivityScenario.launch(SplashScreenActivity::class.java).use { splash ->
            var login: LoginFragment? = null
            // The login is the fragment shown by the splash screen's nav host; the wait ends once
            // it has a view, so the fields below can be found.
            waitUntil("the login") {
                splash.onActivity { activity ->
                    login = activity.supportFragmentManager.primaryNavigationFragment
                        ?.childFragmentManager?.primaryNavigationFragment as? LoginFragment
                }
                login?.view != null
            }
            val view = login!!.requireView()
            // The text is set straight on the fields, as typing would leave it.
            view.findViewById<EditText>(R.id.etEmail).setText(email)
            view.findViewById<EditText>(R.id.etPassword).setText(password)
            // performClick runs the login button's click listener on this thread.
            view.findViewById<android.view.View>(R.id.btnLogin).performClick()
            return nextStartedActivity("the screen after the sign-in")
        }
    }

    /**
     * Puts the device in the seeded fields' time zone (the backend's weather keeps their clock at
     * GMT-6, without daylight saving) for the test, so the device's "today" is the fields' today.
     */
    class FieldTimeZone : org.junit.rules.ExternalResource() {
        /**
         * Saved when the rule is built, so after() puts back whatever default the JVM had before
         * the test.
         */
        private val saved = java.util.TimeZone.getDefault()
        /**
         * A fixed offset with no daylight-saving rules: for example, 05:00 GMT is still 23:00 of
         * the previous day here.
         */
        override fun before() = java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT-06:00"))
        override fun after() = java.util.TimeZone.setDefault(saved)
    }

    /**
     * Picks [destination] in the home screen's drawer and returns the fragment the home graph shows
     * for it, once its view is up.
     */
    inline fun <reified T : Fragment> openFromDrawer(home: ActivityScenario<HomeActivity>, destination: Int): T {
        home.onActivity { activity ->
            activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            // The drawer is opened first, and the menu item's action is then performed as a tap on
            // it would.
            activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(destination, 0)
        }
        var shown: T? = null
        // The wait holds until the home nav host shows a fragment of type T that has a view; a
        // fragment of any other type keeps it waiting.
        waitUntil("the ${T::class.java.simpleName} of the drawer") {
            home.onActivity { activity ->
                shown = activity.supportFragmentManager.primaryNavigationFragment
                    ?.childFragmentManager?.primaryNavigationFragment as? T
            }
            shown?.view != null
        }
        // Not null here, because the wait ends only once shown is a T with a view.
        return shown!!
    }

    /** The first fragment of type [T] the activity shows (at any depth of its nav hosts), once its view is there. */
    inline fun <reified T : Fragment> fragment(scenario: ActivityScenario<out FragmentActivity>): T =
        fragment(scenario, T::class.java)

    fun <T : Fragment> fragment(scenario: ActivityScenario<out FragmentActivity>, type: Class<T>): T {
        // Depth-first: each fragment is tested before its children, and siblings in the manager's
        // order; the first match at any depth wins.
        fun search(fm: FragmentManager): Fragment? =
            fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else search(it.childFragmentManager) }
        var found: Fragment? = null
        // The search is redone on every poll, since the fragment found earlier may be replaced
        // before the screen settles.
        waitUntil("the ${type.simpleName}") {
            scenario.onActivity { found = search(it.supportFragmentManager) }
            found?.view != null
        }
        // type.cast checks the type again; found is a T with a view once the wait returns.
        return type.cast(found)!!
    }

    /** The app's Room database (the file LocalDataModule opens), for a test to read what a screen saved. */
    fun database(): MaisDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), MaisDatabase::class.java, "mais_athena_db")
            .allowMainThreadQueries().build()

    /** Waits until the dialog showing last is the one that shows [text] (its message), and returns it. */
    fun dialogShowing(text: String): android.app.Dialog {
        var dialog: android.app.Dialog? = null
        waitUntil("the dialog \"$text\"") {
            // Only Robolectric's latest dialog is looked at, so a dialog with the text behind a
            // newer one is never returned; it must be showing and hold a TextView with exactly the
            // text.
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && viewWithText(it.window!!.decorView, text) != null }
            dialog != null
        }
        return dialog!!
    }

    /**
     * Waits until the snackbar with [message] shows, then taps its close action (a user's tap; the
     * test clock does not reach its timeout), which runs its callback.
     */
    fun closeSnackbar(scenario: ActivityScenario<*>, message: String) {
        var close: android.view.View? = null
        waitUntil("the message \"$message\"") {
            scenario.onActivity { activity ->
                val decor = activity.window.decorView
                // The action is taken from anywhere under the decor view, but only while a view
                // with exactly the message is there too.
                close = decor.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_action)
                    ?.takeIf { viewWithText(decor, message) != null }
            }
            close != null
        }
        // The tap comes after the wait, on the activity's thread through onActivity.
        scenario.onActivity { close!!.performClick() }
    }

    /** Waits until [scenario]'s activity is finishing (its result is set by then). */
    fun <A : android.app.Activity> waitUntilFinishing(scenario: ActivityScenario<A>) = waitUntil("the screen to close") {
        // It starts true: once the activity is destroyed, onActivity throws, runCatching swallows
        // that, and the wait counts the screen as closed.
        var finishing = true
        runCatching { scenario.onActivity { finishing = it.isFinishing } }
        finishing
    }

    /**
     * On a sort and filter screen: opens the sort choices (a [choices] fragment), picks [choice],
     * waits until the screen shows it, applies, and returns the screen's result.
     */
    fun <A : FragmentActivity> applySort(filters: ActivityScenario<A>, choices: Class<out Fragment>, choice: String): android.app.Instrumentation.ActivityResult {
        // A tap on the current sort value opens the sort choices.
        filters.onActivity { it.findViewById<android.widget.TextView>(R.id.tvSortByValue).performClick() }
        var row: android.view.View? = null
        // Waits until the shown fragment is of the choices class and its recyclerView has a row
        // holding a TextView with exactly choice; viewWithText returns that row, not the text
        // view.
        waitUntil("the sort choices") {
            filters.onActivity { activity ->
                row = shownFragment(activity)?.takeIf(choices::isInstance)?.view?.let { viewWithText(it.findViewById(R.id.recyclerView), choice) }
            }
            row != null
        }
        // The tap lands on the row, where the list's click listener is.
        filters.onActivity { row!!.performClick() }
        // The filter screen is back once its tvSortByValue reads choice; while no such view is
        // shown, the empty string keeps the wait going.
        waitUntil("the chosen sort on the filter screen") {
            var shown = ""
            filters.onActivity { shown = shownFragment(it)?.view?.findViewById<android.widget.TextView>(R.id.tvSortByValue)?.text?.toString().orEmpty() }
            shown == choice
        }
        // Apply is tapped on the fragment shown at that moment; the result is read only after
        // waitUntilFinishing, by which time the screen has set it.
        filters.onActivity { shownFragment(it)!!.requireView().findViewById<android.view.View>(R.id.btnApply).performClick() }
        waitUntilFinishing(filters)
        return filters.result
    }

    /** The view under [root] (itself or a descendant) that is a TextView showing [text], or its list row when [root] is a list. */
    fun viewWithText(root: android.view.View, text: String): android.view.View? {
        // An exact, whole-text match; a TextView whose text merely contains the text does not
        // count.
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root !is android.view.ViewGroup) return null
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            // Children are searched in order, depth-first, and the first hit ends the loop.
            val hit = viewWithText(child, text) ?: continue
            // Only a RecyclerView swaps the hit for its direct child, the list row, so a click
            // reaches the row's listener; every other level passes the hit up unchanged, so a
            // caller above a list still gets the row.
            return if (root is androidx.recyclerview.widget.RecyclerView) child else hit
        }
        return null
    }

    /**
     * Sign-in pairs, email first and password second, for signIn.
     */
    val DANA = "dana.reyes@mais.example" to "Field-Day-2024"
    val LEE_PRODUCER_BETA = "lee.jordan@mais.example" to "Grain-Bin-2024"
}
