package com.example.superlotto

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.superlotto.screens.StartScreen
import com.example.superlotto.screens.auth.login.LoginScreen
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Steps the dashboard tests share: a signed-in user and the stand-in used as another client would. */
object DashSteps {
    private var seq = 0

    /** Signs [uid] (a fresh user by default) in through the app: splash, start, sign in; the dashboard. */
    fun signIn(uid: String = newUser("Dash User")): MainActivity {
        val start = AppHost.startApp() as StartScreen
        start.findViewById<android.view.View>(R.id.btnStart).performClick()
        val login = AppHost.follow(start) as LoginScreen
        login.findViewById<TextView>(R.id.etEmail).text = uid
        login.findViewById<TextView>(R.id.etPassword).text = "pass123"
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        return AppHost.follow(login) as MainActivity
    }

    fun newUser(name: String, points: Double = 40.0, earnings: Double = 5.0): String =
        AppHost.stubs.seedUser("dash.${System.nanoTime()}.${seq++}@example.com", "pass123", name, points, earnings)

    /** A POST to the stand-in backend with jsonData, as the app's client sends it; the reply body. */
    fun post(path: String, json: String): String {
        val url = URL(AppHost.stubs.baseUrl() + path + "?jsonData=" + URLEncoder.encode(json, "UTF-8"))
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.close()
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Runs the drawer's settling frames (a device's drawing drives them) until it is open or closed. */
    fun settle(drawer: DrawerLayout, open: Boolean) = AppHost.waitUntil(if (open) "the drawer" else "the drawer to close") {
        drawer.computeScroll()
        drawer.isDrawerOpen(GravityCompat.START) == open
    }
}
