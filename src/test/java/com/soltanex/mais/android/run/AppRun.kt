/*
 * launch looks up the launcher activity through the package manager and drives the main looper for
 * the time set by the run.seconds property. It then saves the window picture and view dump while
 * the activity is alive, and the log once it has closed, all into the folder named by run.dir.
 * dump turns the view tree into indented text.
 */
package com.soltanex.mais.android.run

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * Not a test: the README's start command (`mvn -B -ntp test -Prun`, app/pom.xml's `run` profile).
 * It starts the app the way a launcher does, under Robolectric — the manifest's content providers
 * first, then the launcher activity through MaisApplication — lets it run against the stand-in
 * backend (started by BackendListener), and leaves target/run/screen.png, views.txt and logcat.txt.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    @Test
    fun launch() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppStart.createProviders()
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Only MAIN activities with the launcher category in this package match. The first one is
        // used, and none ends the run with an error.
        val launcher = context.packageManager.queryIntentActivities(query, 0).firstOrNull()?.activityInfo
            ?: error("no launcher activity in the manifest")
        val intent = Intent(query).setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val out = File(System.getProperty("run.dir") ?: "target/run").apply { mkdirs() }
        println("AppRun: starting ${launcher.name}")
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val end = System.currentTimeMillis() + Integer.getInteger("run.seconds", 5) * 1000L
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // Both sides are raised to at least 1 because a bitmap can't be zero-sized, as a
                // window not yet laid out would be.
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                File(out, "views.txt").writeText(dump(root, 0))
            }
        }
        // Each entry's type picks a letter from the string, with '?' for a type past its end. A
        // throwable's stack trace follows the message on new lines.
        File(out, "logcat.txt").writeText(ShadowLog.getLogs().joinToString("\n") {
            "${"??VDIWEA".getOrElse(it.type) { '?' }}/${it.tag}: ${it.msg}" + (it.throwable?.let { t -> "\n" + t.stackTraceToString() } ?: "")
        })
        println("AppRun: wrote ${out.absolutePath}/screen.png, views.txt, logcat.txt")
    }

    private fun dump(v: View, depth: Int): String {
        // An id with no resource entry name shows as # and its number; views without an id show
        // none.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("#${v.id}") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        // Positions and sizes are in pixels: at 360 dp on xhdpi (2×), a full-width view is 720
        // wide.
        val line = "  ".repeat(depth) + v.javaClass.simpleName + (if (id.isNotEmpty()) " @$id" else "") +
            " [${v.left},${v.top} ${v.width}x${v.height}]" + (if (v.visibility != View.VISIBLE) " (hidden)" else "") + text + "\n"
        // Children follow their parent depth-first, each one level deeper.
        return line + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), depth + 1) } } ?: "")
    }
}
