package com.example.superlotto.utils.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.lifecycle.LifecycleCoroutineScope

import com.example.superlotto.utils.hide
import com.example.superlotto.utils.invisible
import com.example.superlotto.utils.show

import java.net.URL
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object QrUtils {

    /**
     * Fetches a QR bitmap from the QR Server API.
     *
     * @param text the content to encode
     * @return a [Bitmap] or null if fetching fails
     */
    suspend fun loadQrBitmap(text: String): Bitmap? = withContext(Dispatchers.IO) {
        // Network or decode errors of any Exception type yield null rather than propagating.
        try {
            // Encodes so characters like '&' or '=' in the text can't break the query string;
            // spaces become '+'.
            val encodedText = URLEncoder.encode(text, "UTF-8")
            val url = "${System.getProperty("superlotto.qr.url", "https://api.qrserver.com")}/v1/create-qr-code/?size=300x300&data=$encodedText"
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Loads a QR code directly into the provided [ImageView] using a [LifecycleCoroutineScope].
     *
     * @param scope scope to launch coroutines
     * @param imageView the [ImageView] to display the bitmap
     * @param progressBar the [ProgressBar] shown while loading
     * @param text the text/content to encode into the QR
     */
    fun loadQrIntoImage(
        scope: LifecycleCoroutineScope,
        imageView: ImageView,
        progressBar: ProgressBar,
        text: String
    ) {
        // The launch is cancelled with the lifecycle. The views are touched on the scope's main
        // dispatcher, while the fetch itself switches to IO.
        scope.launch {
            progressBar.show()
            imageView.invisible()

            val bitmap = loadQrBitmap(text)

            // The progress bar hides in both outcomes. On a null bitmap the image stays invisible
            // but keeps its layout space.
            progressBar.hide()
            bitmap?.let {
                imageView.setImageBitmap(it)
                imageView.show()
            }
        }
    }

    /**
     * Copies text to the clipboard with a label.
     *
     * @param context context to access system services
     * @param text the text to copy
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Payment Info", text)
        // Replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(clip)
    }
}
