/*
 * Keeps browser tabs and their WebViews in step with the Room database. Tabs and history entries
 * are inserted through the database DAOs, and saveTabState writes a tab's title, URL, history and
 * a JPEG cover screenshot back to its stored row, then records the tab's WebView in the shared
 * tabWebViews list. updateTabHistory builds the new history list and index that saveTabState later
 * persists, and setCurrentTab copies a tab's history into the UI's back/forward state. Cover
 * images are files in the app's private files directory, written by saveBitmap, read by loadBitmap
 * and removed by deleteCachedFile. Downloads are handed to the system DownloadManager with the
 * page's cookies and user agent.
 */
package app.startup

import af.browser.R
import af.browser.room.RoomProvider
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import entity.HistoryItem
import entity.Tab
import model.QuickSite
import model.TabWebRecord
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import o1.u_2
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL

/**
 * As an object, tabWebViews is a single list shared by every caller for the life of the process,
 * and no code here removes entries from it.
 */
object TabManager {

    // WebViews of opened tabs, looked up by tab id
    @JvmField
    val tabWebViews = arrayListOf<TabWebRecord>()

    fun addHistoryEntry(
        context: Context,
        title: String,
        url: String,
    ) {
        val db = RoomProvider.Companion.getDatabase(context)

        val domain = getDomain(url)
        var base = ""
        try {
            val uriObject = URL(url)
            base = "${uriObject.protocol}://${uriObject.host}"
        } catch (_: Exception) {
        }

        // Throws a NullPointerException if getDatabase returns null.
        db!!.browserHistoryDao().insert(
            HistoryItem(
                0,
                title,
                url,
                base,
                "favicon_${domain}.png",
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Stores a new tab whose history holds only the start URL at index 0, with empty title, domain
     * and cover name. It then reads the tab back with getLatest, so the returned Tab carries the
     * id the database assigned. This relies on no other tab being inserted between the two calls.
     */
    @JvmStatic
    fun createTab(
        context: Context,
        url: String,
        isPrivate: Boolean
    ): Tab {
        val db = RoomProvider.Companion.getDatabase(context)

        val history = arrayListOf(url)
        db!!.browserTabDao().insert(
            Tab(
                0,
                "",
                url,
                "",
                "",
                System.currentTimeMillis(),
                history,
                0,
                booleanToInt(isPrivate)
            )
        )
        return db.browserTabDao().getLatest()
    }

    /**
     * Any failure, such as a malformed URL or a missing download service, is swallowed, and in
     * that case no toast is shown.
     */
    @JvmStatic
    fun startDownload(
        context: Context,
        mimetype: String,
        url: String,
        userAgent: String
    ) {
        try {
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                setMimeType(mimetype)

                val pathSegments = Uri.parse(url).pathSegments
                // A URL with no path segments is saved as file.unknown. The segment comes decoded,
                // so only its last part names the file, which stays inside the downloads folder.
                val fileName = if (pathSegments.isNotEmpty()) {
                    pathSegments.last()
                } else {
                    "file.unknown"
                }.let { File(it).name.takeUnless { name -> name.isEmpty() || name == "." || name == ".." } ?: "file.unknown" }

                // Sends the CookieManager cookie for this URL and the page's user agent, so the
                // download request carries the same cookies and agent as the page.
                addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
                addRequestHeader("User-Agent", userAgent)
                setDescription(context.getString(R.string.downloading_file))
                setTitle(fileName)

                allowScanningByMediaScanner()
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The file lands in the public Downloads folder under the cleaned name, and the
                // notification stays after completion.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }

            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)

            Toast.makeText(
                context.applicationContext,
                context.getString(R.string.downloading_file),
                Toast.LENGTH_LONG
            ).show()
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun getDomain(url: String): String {
        val httpUrl: HttpUrl? = try {
            url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }

        var host = url
        if (httpUrl != null) {
            host = httpUrl.host

            // strip www
            if (host.startsWith("www.")) {
                host = host.substring(4)
            }
        }
        return host
    }

    /**
     * Decodes every icon from resources on each call, so each call returns fresh bitmaps for all
     * eight default sites.
     */
    fun getQuickSites(context: Context): List<QuickSite> {
        return arrayOf(
            QuickSite(
                title = "Yahoo",
                url = "https://www.yahoo.com",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.yahoo
                ),
                defaultSite = true
            ),
            QuickSite(
                title = "CNN",
                url = "https://edition.cnn.com",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.cnn
                ),
                defaultSite = true
            ),
            QuickSite(
                title = "Bing",
                url = "https://www.bing.com",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.bing
                ),
                defaultSite = true
            ),
            QuickSite(
                title = "YouTube",
                url = "https://m.youtube.com",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.youtube
                ),
                defaultSite = true
            ),
            QuickSite(
                title = "Wikipedia",
                url = "https://www.wikipedia.org",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.wikipedia
                ),
                defaultSite = true
            ),
            QuickSite(
                title = "Amazon",
                url = "https://www.amazon.com",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.amazon
                ),
                defaultSite = true
            ),
            QuickSite(
                title = "Ebay",
                url = "https://www.ebay.com",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ebay
                ),
                defaultSite = true
            ),
            QuickSite(
                title = "Walmart",
                url = "https://www.walmart.com",
                icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.walmart
                ),
                defaultSite = true
            ),
        ).toList()
    }

    /**
     * Linear search by tab id, not by object identity. It returns the first matching position in
     * tabWebViews, or -1 when none matches.
     */
    @JvmStatic
    fun indexOfTab(tab: Tab): Int {
        for ((index, webView) in tabWebViews.withIndex()) {
            if (webView.tabId == tab.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Private mode is stored on Tab as an Int: 1 for true, 0 for false.
     */
    fun booleanToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    /**
     * Reads a file by plain name from the app's private files directory. A missing file, a decode
     * exception, or data that decodeStream cannot decode each yields null.
     */
    @JvmStatic
    fun loadBitmap(context: Context, imageName: String): Bitmap? {
        var bitmap: Bitmap? = null
        val input: FileInputStream = try {
            context.openFileInput(imageName)
        } catch (_: Exception) {
            return null
        }
        try {
            // use closes the stream even when decoding throws.
            bitmap = input.use { BitmapFactory.decodeStream(input) }
        } catch (_: Exception) {
        }
        return bitmap
    }


    /**
     * Returns an empty string when the search ran, even if nothing matched or delete failed. It
     * returns filePath unchanged only when something threw. saveTabState stores this result as the
     * tab's cover name.
     */
    @JvmStatic
    fun deleteCachedFile(context: Context, filePath: String): String {
        return try {
            val filesDir = context.applicationContext.filesDir
            // Compares against the names of top-level entries in filesDir only. If listFiles
            // returns null, nothing is deleted and the result is still empty.
            filesDir.listFiles()?.forEach { file ->
                if (file.name == filePath) {
                    file.delete()
                }
            }
            ""
        } catch (_: Throwable) {
            filePath
        }
    }

    /**
     * Writes the bitmap into filesDir under filePath and returns that name, or an empty string on
     * any failure. This lets the caller store the result directly as the cover name. quality is
     * passed to compress, where JPEG uses 0 to 100.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, filePath: String, format: Bitmap.CompressFormat, quality: Int): String {
        val filesDir = context.applicationContext.filesDir
        val imageFile = File(filesDir, filePath)

        return try {
            val os = FileOutputStream(imageFile)
            bitmap.compress(format, quality, os)
            os.flush()
            os.close()
            filePath
        } catch (_: Throwable) {
            ""
        }
    }

    /**
     * On the empty start page, the current tab changes but the back/forward data and indices are
     * left as they are.
     */
    fun setCurrentTab(
        tab: Tab,
        currentTabState: MutableState<Tab>,
        tabBackForwardData: u_2<String>,
        canGoBackIndex: MutableIntState,
        canGoForwardIndex: MutableIntState
    ) {
        currentTabState.value = tab
        if (tab.url != "file:///android_asset/emptyPage.html") {
            // addAll appends, so any entries already in tabBackForwardData stay in front of this
            // tab's history and count in the bounds checks below.
            tabBackForwardData.addAll(tab.historyList)
            // Back and forward are the neighbours of historyCurrentIndex, or -1 when out of range.
            // With three entries at index 2, back is 1 and forward is -1; at index 0, back is -1.
            canGoBackIndex.intValue = (currentTabState.value.historyCurrentIndex - 1).let { index ->
                if (index < 0 || index >= tabBackForwardData.size) -1 else index
            }
            canGoForwardIndex.intValue =
                (currentTabState.value.historyCurrentIndex + 1).let { index ->
                    if (index < 0 || index >= tabBackForwardData.size) -1 else index
                }
        }
    }

    /**
     * Loads the stored row, overwrites it with the in-memory tab's fields, picks a cover image and
     * updates the row. It then points this tab id's record in tabWebViews at the given WebView.
     * Throws if getDatabase returns null.
     */
    @JvmStatic
    fun saveTabState(
        context: Context,
        currentTab: Tab,
        currentTabHistoryList: u_2<String>,
        isPrivateTab: Boolean,
        webView: WebView
    ) {
        // save state to db
        val db = RoomProvider.Companion.getDatabase(context)

        val storedTab = db!!.browserTabDao().getById(currentTab.id)

        storedTab.id = currentTab.id
        storedTab.title = currentTab.title
        // An empty URL in memory keeps the URL already stored.
        if (currentTab.url.isNotEmpty()) {
            storedTab.url = currentTab.url
        }
        storedTab.domain = currentTab.domain
        // The stored cover is reused when the tab in memory has none; nanoTime keeps new cover file
        // names apart, and private tabs get their own prefix.
        val tabCoverPath =
            currentTab.previewImageName.ifEmpty { storedTab.previewImageName }.ifEmpty { if (isPrivateTab) "private_tab_cover_${System.nanoTime()}.jpeg" else "tab_cover_${System.nanoTime()}.jpeg" }
        // On the empty start page the cover file is deleted, and the stored name becomes empty, or
        // stays the path if deletion threw.
        storedTab.previewImageName = if (webView.url == "file:///android_asset/emptyPage.html") {
            deleteCachedFile(
                context,
                tabCoverPath,
            )
        } else if (webView.width == 0 || webView.height == 0) {
            // Not laid out yet: there is nothing to draw, so the stored cover stays.
            storedTab.previewImageName
        } else {
            // Draws the WebView at full view size. Translating by the negative scroll offset puts
            // the scrolled-to content at the bitmap's origin.
            webView.let {
                val w: Int = it.width
                val h: Int = it.height
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val c = Canvas(bitmap)

                val x = webView.scrollX
                val y = webView.scrollY

                c.save()

                // translate to move it, and draw view
                c.translate(-x.toFloat(), -y.toFloat())
                it.draw(c)
                c.restore()

                // scale to a width of 320, crop to a square if taller than wide
                val landscapeWidth = 320
                // Scale to a width of 320 while keeping the aspect ratio, e.g. 1080x1920 gives
                // 320/(1080/1920) = 568.9, truncated to 568. A 1920x1080 view gives 180, which is
                // kept as 320x180.
                val scaledHeight = (landscapeWidth / (bitmap.width.toFloat() / bitmap.height.toFloat()))
                val portraitHeight = scaledHeight.toInt()
                var resizedBitmap = Bitmap.createScaledBitmap(bitmap, landscapeWidth, portraitHeight, true)
                // Only views taller than wide scale to a height over 320, and those are cropped to
                // the top 320x320 square.
                if (portraitHeight > landscapeWidth) {
                    resizedBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, landscapeWidth, landscapeWidth)
                }

                // saveBitmap's result becomes the stored cover name, so a failed write leaves the
                // tab with an empty name.
                saveBitmap(
                    context,
                    resizedBitmap,
                    tabCoverPath,
                    Bitmap.CompressFormat.JPEG,
                    80
                )
            }
        }
        storedTab.lastViewed = currentTab.lastViewed
        // History is taken from the caller's list, not from currentTab.historyList.
        storedTab.historyList = currentTabHistoryList
        storedTab.historyCurrentIndex = currentTab.historyCurrentIndex
        storedTab.isPrivateMode = booleanToInt(isPrivateTab)

        db.browserTabDao().update(storedTab)

        // remember the WebView of this tab
        if (indexOfTab(currentTab) != -1) {
            tabWebViews[indexOfTab(currentTab)].webView = webView
            tabWebViews[indexOfTab(currentTab)].isPrivate = isPrivateTab
        } else {
            TabWebRecord().apply {
                tabId = currentTab.id
                this.webView = webView
                isPrivate = isPrivateTab
            }.also { rec ->
                tabWebViews.add(rec)
            }
        }
    }

    /**
     * Changes currentTab in place and returns it with a new SnapshotStateList copy of the history.
     * While isReassignmentTab is true, the tab is left as it is and only the history is copied.
     */
    fun updateTabHistory(
        currentTab: Tab,
        title: String,
        url: String,
        newTabDomain: String,
        currentTabHistoryList: u_2<String>,
        isBackForwardNavigating: Boolean,
        isReassignmentTab: MutableState<Boolean>
    ): Pair<Tab, u_2<String>> {
        return if (!isReassignmentTab.value) {
            var updateHistoryIndex = 0
            // An empty history restarts with url alone at index 0, and back/forward navigation
            // keeps the list and index. Otherwise, entries after the current index are dropped and
            // url is appended: [a,b,c] at index 1 with new url d gives [a,b,d] at index 2.
            val updatedHistory: Collection<String> = if (currentTabHistoryList.isEmpty()) {
                arrayListOf(url)
            } else if (isBackForwardNavigating) {
                updateHistoryIndex = currentTab.historyCurrentIndex
                currentTabHistoryList
            } else {
                val newHistory = arrayListOf<String>()
                // historyCurrentIndex must lie inside the list, or indexing throws.
                for (index in 0..currentTab.historyCurrentIndex) {
                    newHistory.add(currentTabHistoryList[index])
                }
                newHistory.add(url)
                updateHistoryIndex = newHistory.lastIndex
                newHistory
            }

            currentTab.title = title
            currentTab.url = url
            currentTab.domain = newTabDomain
            currentTab.lastViewed = System.currentTimeMillis()
            currentTab.historyCurrentIndex = updateHistoryIndex

            Pair(
                currentTab,
                SnapshotStateList<String>().apply { addAll(updatedHistory) }
            )
        } else {
            Pair(
                currentTab,
                SnapshotStateList<String>().apply { addAll(currentTabHistoryList) }
            )
        }
    }
}
