package com.soltanex.mais.android.run

import org.junit.Test
import org.junit.runner.JUnitCore
import java.io.File

/**
 * Not a test: the README's start command (`mvn -B -ntp test -Prun`). While the build still leaves
 * out the `android` part (see left-out.txt) it says so; once the part is in, it runs [AppRun],
 * which starts the app under Robolectric and leaves target/run/screen.png, views.txt and logcat.txt.
 * Surefire's BackendListener has started the stand-in backend by then (see app/pom.xml).
 */
class RunApp {
    @Test
    fun start() {
        val leftOut = File(System.getProperty("left.out.list", "../left-out.txt")).readLines()
            .map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }
        if (leftOut.any { it == "com/soltanex/mais/android/" }) {
            println("RunApp: the app can't start yet; the build still leaves out: " + leftOut.joinToString(", "))
            return
        }
        val result = JUnitCore.runClasses(Class.forName("com.soltanex.mais.android.run.AppRun"))
        result.failures.forEach { println(it.trace) }
        check(result.wasSuccessful()) { "the app did not start" }
    }
}
