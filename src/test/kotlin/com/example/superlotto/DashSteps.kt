/*
 * Helpers for the dashboard tests. post seeds data on the stub server with the same jsonData POST
 * the app's client makes. settle drives DrawerLayout's animation by calling computeScroll itself,
 * because nothing draws frames under a paused looper.
 */
package com.example.superlotto

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Steps the dashboard tests share: the stand-in used as another client would, the drawer's settling. */
object DashSteps {

    /** A POST to the stand-in backend with jsonData, as the app's client sends it; the reply body. */
    fun post(path: String, json: String): String {
        // The JSON goes URL-encoded in the query string, and the request body stays empty.
        val url = URL(AppHost.stubs.baseUrl() + path + "?jsonData=" + URLEncoder.encode(json, "UTF-8"))
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.close()
        // Reading the reply throws for an error status, so a rejected seed fails the test here.
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Runs the drawer's settling frames (a device's drawing drives them) until it is open or closed. */
    fun settle(drawer: DrawerLayout, open: Boolean) = AppHost.waitUntil(if (open) "the drawer" else "the drawer to close") {
        drawer.computeScroll()
        drawer.isDrawerOpen(GravityCompat.START) == open
    }
}
