/*
 * Handles a WebView download request by storing its MIME type, URL and user agent in shared
 * states. It then either starts the download through TabManager or asks for storage permission.
 * Below API 33 the download starts only if WRITE_EXTERNAL_STORAGE is already granted; otherwise
 * the permission launcher runs instead.
 */
package app.web;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;

import androidx.activity.result.ActivityResultLauncher;

import app.startup.TabManager;

import androidx.core.content.ContextCompat;

import lang.Checks;

import androidx.compose.runtime.MutableState;

public final class DownloadHandler implements DownloadListener {
    public final Context context;
    public final MutableState mimeTypeState;
    public final MutableState urlState;
    public final MutableState userAgentState;
    public final ActivityResultLauncher storagePermissionLauncher;

    public DownloadHandler(Context context, ActivityResultLauncher storagePermissionLauncher, MutableState mimeTypeState, MutableState urlState, MutableState userAgentState) {
        this.context = context;
        this.storagePermissionLauncher = storagePermissionLauncher;
        this.mimeTypeState = mimeTypeState;
        this.urlState = urlState;
        this.userAgentState = userAgentState;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, String contentDisposition, final String mimeType, long contentLength) {
        Checks.checkParameter(mimeTypeState, "$downloadMimeType");
        Checks.checkParameter(urlState, "$downloadUrl");
        Checks.checkParameter(userAgentState, "$downloadUserAgent");
        Checks.checkParameter(context, "$context");
        Checks.checkParameter(storagePermissionLauncher, "$storagePermissionLauncher");
        // mimeType, url and userAgent are dereferenced with toString(), so a null one throws
        // NullPointerException before the states after it are written.
        mimeTypeState.setValue(mimeType.toString());
        urlState.setValue(url.toString());
        userAgentState.setValue(userAgent.toString());
        // Example: on API 33 the first test passes and the download starts. On API 30 with
        // permission not granted, the launcher runs and no download starts here, and the three
        // values stay in their states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // The values are read back from the states just written, which hold the same strings
            // as the parameters.
            TabManager.startDownload(context, (String) mimeTypeState.getValue(), (String) urlState.getValue(), (String) userAgentState.getValue());
        } else {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
