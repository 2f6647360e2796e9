package com.soltanex.mais.android.module.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LoginFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The app starts signed out, so the splash screen shows the login. The sign-in's credentials
     * are stored and the splash screen, shown again, loads the user with them and opens home.
     */
    @Test
    fun signingInGoesBackToTheSplashWhichOpensHome() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        assertEquals(HomeActivity::class.java.name, next.component?.className)
    }
}
