/*
 * Ties BackendServer's lifecycle to JUnit's run notifications, which come as run started, then
 * test started once per test, then run finished. Because every test begins with a reset, no test
 * depends on data an earlier one wrote or on the order in which tests run.
 */
package com.soltanex.mais.android.run

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import stub.backend.BackendServer

/**
 * Surefire's run listener (app/pom.xml): starts the stand-in backend before the first test of a
 * test JVM, puts its data back to the seed before each test, and stops it after the last, so every
 * test and the README's start command (AppRun) talk to it. The JVM's settings (mais.api.endpoint, mais.auth0.domain ... in surefire's argLine)
 * point at the ports it listens on (mais.backend.port, mais.backend.tls.port).
 */
class BackendListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        val server = BackendServer.start()
        println("BackendListener: stand-in backend at ${server.apiEndpoint()} (Auth0 at ${server.auth0Domain()})")
    }

    override fun testStarted(description: Description?) {
        BackendServer.reset()
    }

    override fun testRunFinished(result: Result?) {
        BackendServer.stop()
    }
}
