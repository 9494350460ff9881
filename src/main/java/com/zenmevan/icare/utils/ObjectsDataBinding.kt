/*
 * Static view helpers that switch visibility, push copies of observable lists into typed
 * RecyclerView adapters, build report icon rows, tint drawables and load remote images. Only image
 * loading keeps state. A three-thread daemon pool downloads, an LRU cache keyed by url holds the
 * bitmaps, and a main-thread Handler delivers results. The url tag on each ImageView decides
 * whether a result still belongs to it.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.ui.customwidgets.ReportIconsCard
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuAdapter
import com.zenmevan.icare.ui.messaging.adapter.MessagingAdapter
import com.zenmevan.icare.ui.notification.adapter.NotificationAdapter
import com.zenmevan.icare.ui.parentarrival.adapter.ParentArrivalItemsAdapter
import com.zenmevan.icare.ui.report.adapter.DailyReportAdapter
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The binding adapters that the generated bindings call.
 */
object ObjectsDataBinding {

    /**
     * Both the connect and read timeouts use this, so a stalled server frees a loader thread after
     * 15 seconds.
     */
    private const val TIMEOUT_MILLIS = 15000

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs at most three downloads at once. The threads are daemons, so they don't keep the
     * process alive.
     */
    private val imageLoader = Executors.newFixedThreadPool(3) { runnable ->
        Thread(runnable, "image-loader").apply { isDaemon = true }
    }

    /**
     * The capacity is a sixteenth of the heap limit in bytes, e.g. 16 MB for a 256 MB heap.
     * Because sizeOf counts bitmap bytes, eviction follows memory use, not entry count.
     */
    private val imageCache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 16).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    /**
     * A GONE view takes no layout space, unlike hiddenUnless, which keeps the space.
     */
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun hiddenUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The adapter gets a copy, so later changes to the bound list reach it only through the
     * rebind they cause.
     */
    @JvmStatic
    fun setParentArrivalItems(recyclerView: RecyclerView, items: ObservableList<ParentArrivalModel.Item>?) {
        val adapter = recyclerView.adapter
        // A null list, or an adapter of another type, leaves the view unchanged.
        if (items != null && adapter is ParentArrivalItemsAdapter) {
            adapter.updateData(ArrayList(items))
        }
    }

    @JvmStatic
    fun setMainMenuItems(recyclerView: RecyclerView, items: ObservableList<MainMenuItemModel.MainMenuItem>?) {
        val adapter = recyclerView.adapter
        if (items != null && adapter is MainMenuAdapter) {
            adapter.updateData(ArrayList(items))
        }
    }

    @JvmStatic
    fun setNotificationItems(recyclerView: RecyclerView, items: ObservableList<NotificationModel.Notification>?) {
        val adapter = recyclerView.adapter
        if (items != null && adapter is NotificationAdapter) {
            adapter.updateData(ArrayList(items))
        }
    }

    /**
     * The list then shows the newest message, the last one.
     */
    @JvmStatic
    fun setMessageItems(recyclerView: RecyclerView, items: ObservableList<MessageModel.MessageData>?) {
        val adapter = recyclerView.adapter
        if (items != null && adapter is MessagingAdapter) {
            adapter.updateData(ArrayList(items))
            recyclerView.scrollToPosition(items.size - 1)
        }
    }

    @JvmStatic
    fun setDailyReports(recyclerView: RecyclerView, items: ObservableList<ReportModel.DailyReportData>?) {
        val adapter = recyclerView.adapter
        if (items != null && adapter is DailyReportAdapter) {
            adapter.updateData(ArrayList(items))
        }
    }

    /**
     * One icon per value of the header's group, in order.
     */
    @JvmStatic
    fun setReportIcons(container: LinearLayout, element: UtilModel.ReportElement?) {
        // Clearing first makes a rebind replace the old icons instead of adding to them; a null
        // element leaves the row empty.
        container.removeAllViews()
        element?.values?.forEach { value ->
            val icon = ImageView(container.context)
            // Each icon is picked from the element's type together with that one value.
            icon.setImageResource(ReportIconsCard.reportIcon(element.elementType, value))
            container.addView(icon)
        }
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        // Passing 0 means the view is cleared while the image loads.
        loadImage(imageView, url, 0)
    }

    /**
     * Shows the placeholder (none when 0) until the image at url has been downloaded. A view bound
     * to another url meanwhile does not get the old image.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
        // The tag is set before any early return, so even a blank url remarks the view and makes a
        // download still running for an older url skip it.
        imageView.setTag(R.id.tag_image_url, url)
        if (url.isNullOrBlank()) {
            showPlaceholder(imageView, placeholder)
            return
        }
        // A cache hit is shown at once on the calling thread, with no placeholder flash.
        val cached = imageCache.get(url)
        if (cached != null) {
            imageView.setImageBitmap(cached)
            return
        }
        showPlaceholder(imageView, placeholder)
        imageLoader.execute {
            // A failed download leaves the placeholder and caches nothing, so the next bind tries
            // again.
            val bitmap = download(url) ?: return@execute
            imageCache.put(url, bitmap)
            mainHandler.post {
                // If the recycled view was rebound to another url meanwhile, this bitmap stays
                // cached but is not shown.
                if (url == imageView.getTag(R.id.tag_image_url)) {
                    imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Puts drawable at the start of the text, tinted with color, which may be a colour resource
     * or a colour value. A null drawable removes it.
     */
    @JvmStatic
    fun setDrawableColorTint(textView: TextView, drawable: Int?, color: Int?) {
        // mutate gives this drawable its own state, so the tint doesn't spread to other users of
        // the same resource.
        val start = drawable?.let { ContextCompat.getDrawable(textView.context, it)?.mutate() }
        if (start != null && color != null) {
            start.setTint(resolveColor(textView.context, color))
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, null, null)
    }

    private fun showPlaceholder(imageView: ImageView, placeholder: Int) {
        if (placeholder != 0) {
            imageView.setImageResource(placeholder)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    private fun download(url: String): Bitmap? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            // Any status other than 200 gives null, as does any exception while connecting,
            // reading or decoding.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                null
            } else {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Resource ids carry a package number (0x01 to 0x7f) in their top byte; opaque colour values
     * carry 0xff there.
     */
    private fun resolveColor(context: Context, color: Int): Int {
        // An app colour id such as 0x7f060001 has top byte 0x7f and is looked up. An opaque
        // 0xFF2196F3 is used as is. A translucent value with alpha between 0x01 and 0x7f is tried
        // as an id first, and is kept as a colour when no such resource exists.
        if ((color ushr 24) in 0x01..0x7f) {
            try {
                return ContextCompat.getColor(context, color)
            } catch (e: Resources.NotFoundException) {
            }
        }
        return color
    }
}
