package com.soltanex.mais.android.run

import org.junit.Test
import org.junit.runner.JUnitCore

/**
 * Not a test: the README's start command (`mvn -B -ntp test -Prun`). It runs [AppRun], which starts
 * the app under Robolectric and leaves target/run/screen.png, views.txt and logcat.txt. Surefire's
 * BackendListener has started the stand-in backend by then (see app/pom.xml).
 */
class RunApp {
    @Test
    fun start() {
        val result = JUnitCore.runClasses(AppRun::class.java)
        result.failures.forEach { println(it.trace) }
        check(result.wasSuccessful()) { "the app did not start" }
    }
}
