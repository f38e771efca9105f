/*
 * Builds the browser's address bar: a single-line text field whose text is loaded in the WebView,
 * either as an address or as a search, when the keyboard's Done action fires. SearchBar owns the
 * field and its keyboard handling. It hands the field's decoration to AddressBarActions, which
 * lays out the private-mode icon, the field, a placeholder, and then either RefreshButton or the
 * share, copy and clear buttons, depending on focus. The text and flags all live in MutableState
 * objects passed in by the caller, so the field, the buttons and the caller read and write the
 * same values. Colors and icons switch between private-mode and themed variants based on
 * isPrivateMode.
 */
package app.browser.startpage

import af.browser.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.startup.AnalyticsTracker
import app.theme.RobotoFonts
import app.ui.attrColor as themeColor
import app.ui.themePainter

@Composable
fun SearchBar(
    context: Context,
    webView: WebView?,
    focusManager: FocusManager,
    isFocused: Boolean,
    focusRequesterAddressBar: FocusRequester,
    currentSearchValue: MutableState<TextFieldValue>,
    searchValueFullUrl: MutableState<TextFieldValue>,
    needBrowserPageProgress: MutableState<Boolean>,
    isClickedOnPageControls: MutableState<Boolean>,
    interactionSource: MutableInteractionSource,
    isPrivateMode: MutableState<Boolean>,
    modifier: Modifier
) {

    val customKeyboardOptions = KeyboardOptions.Default.copy()
    val keyboardActions = KeyboardActions(onDone = {
        focusManager.clearFocus()
        if (currentSearchValue.value.text.isNotEmpty()) {
            AnalyticsTracker.logEvent("browser_input_and_search_query")
            // The progress flag is raised, and the page-controls flag is lowered, before the URL
            // is chosen. So both are set for any non-empty submission, including one that turns
            // out to be a search.
            needBrowserPageProgress.value = true
            isClickedOnPageControls.value = false
            var url = currentSearchValue.value.text
            // Input without spaces but with a dot is treated as an address, anything else is searched
            if (!url.contains(" ") && url.contains(".") &&
                !url.startsWith("https://") && !url.startsWith("http://")
            ) {
                // The scheme is added only to dot-containing, space-free input, so "localhost"
                // stays bare and falls through to the search branch below.
                url = "https://$url"
            }
            // Anything URLUtil doesn't accept as a URL is sent to the search URL. Uri.encode keeps
            // characters such as spaces, "&" and "?" from breaking the query parameter.
            if (!URLUtil.isValidUrl(url)) {
                url = "https://google.com/search?q=${Uri.encode(url)}"
            }
            // With a null WebView the submission still logs and flips both flags, but nothing
            // loads.
            webView?.loadUrl(url)
        }
    }, onSend = NoOpReceiverAction)
    val textFontSize = 14.sp
    // The text color and the cursor color use the same private-mode rule, so the cursor always
    // matches the typed text.
    val textColor =
        if (isPrivateMode.value)
            colorResource(R.color.primary_light)
        else
            themeColor(R.attr.grayDarkColor)
    val textFontStyle = TextStyle(
        color = textColor,
        fontSize = textFontSize,
        fontFamily = RobotoFonts.mediumFontFamily
    )
    val cursorColor =
        if (isPrivateMode.value)
            colorResource(R.color.primary_light)
        else
            themeColor(R.attr.grayDarkColor)

    // The field's value comes from currentSearchValue and every edit is written back to it, so the
    // caller's state is the single source of the text. Clearing or replacing that state elsewhere
    // redraws the field.
    BasicTextField(
        value = currentSearchValue.value,
        onValueChange = { currentSearchValue.value = it },
        modifier = modifier.focusRequester(focusRequesterAddressBar),
        singleLine = true,
        maxLines = 1,
        textStyle = textFontStyle,
        keyboardOptions = customKeyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            AddressBarActions(
                context, webView, focusManager, isFocused, currentSearchValue,
                searchValueFullUrl, isClickedOnPageControls, isPrivateMode,
                innerTextField
            )
        }
    )
}

@Composable
fun AddressBarActions(
    context: Context,
    webView: WebView?,
    focusManager: FocusManager,
    isFocused: Boolean,
    currentSearchValue: MutableState<TextFieldValue>,
    searchValueFullUrl: MutableState<TextFieldValue>,
    isClickedOnPageControls: MutableState<Boolean>,
    isPrivateMode: MutableState<Boolean>,
    innerTextField: @Composable () -> Unit
) {
    val iconPrivateBorderColor =
        if (isPrivateMode.value) themeColor(R.attr.privateModeColor)
        else themeColor(R.attr.uiAccentColor)

    // RoundedCornerShape(8) is a percentage of the shape's size, not dp. Only the start gets
    // padding, so the last button sits flush with the end edge.
    Row(Modifier
        .fillMaxWidth()
        .height(40.dp)
        .background(iconPrivateBorderColor, RoundedCornerShape(8))
        .padding(start = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (isPrivateMode.value) {
            Image(
                painter = painterResource(R.drawable.private_mode_icon),
                contentDescription = "Private mode icon",
                modifier = Modifier
                    .padding(end = 5.dp)
                    .wrapContentHeight()
                    .wrapContentWidth()
            )
        }
        // The 0.9 weight lets the text area take the space left after the private icon and the
        // fixed 36dp or 40dp buttons are measured.
        Box(Modifier.weight(0.9f), contentAlignment = Alignment.CenterStart) {
            innerTextField()

            // Box stacks its children, so the placeholder is drawn over the empty field at the
            // same start alignment and disappears as soon as any character is typed.
            if (currentSearchValue.value.text.isEmpty()) {
                val searchTextColor =
                    if (isPrivateMode.value) themeColor(R.attr.searchComponentTextColorPrivateMode)
                    else themeColor(R.attr.searchComponentTextColor)
                val textFontSize = 14.sp
                Text(
                    text = stringResource(R.string.search_placeholder),
                    color = searchTextColor,
                    fontSize = textFontSize,
                    fontFamily = RobotoFonts.mediumFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The refresh button shows while the field is unfocused, and share, copy and clear replace
        // it while the user is editing.
        if (!isFocused) {
            RefreshButton(webView, focusManager, isClickedOnPageControls, isPrivateMode)
        } else {
            Box(
                Modifier
                    .width(40.dp)
                    .height(36.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        AnalyticsTracker.logEvent("browser_share_url_clicked")
                        // Share reads searchValueFullUrl, not the edited text, so it sends the
                        // full URL even after the user has typed something else in the field.
                        val url = searchValueFullUrl.value.text

                        if (url.isNotEmpty()) {
                            val sendIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, url)
                            }
                            val chooserTitle = context.getString(R.string.share)
                            // The chooser wraps the plain-text ACTION_SEND intent so the user
                            // picks the target app. An empty URL shows a toast instead of opening
                            // an empty share.
                            val shareIntent = Intent.createChooser(sendIntent, chooserTitle)
                            context.startActivity(shareIntent)
                        } else {
                            val message = context.getString(R.string.no_url_to_share)
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = themePainter(R.attr.shareLinkIcon),
                    contentDescription = "Share link icon",
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                )
            }
            Box(
                Modifier
                    .width(40.dp)
                    .height(36.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        AnalyticsTracker.logEvent("browser_copy_url_clicked")
                        // Copy takes the current field text, which may be the user's partial input
                        // rather than the page URL that share uses.
                        val text = currentSearchValue.value.text

                        // Both branches pick a string resource, so a single toast reports either
                        // the successful copy or that there was nothing to copy.
                        val messageResId = if (text.isNotEmpty()) {
                            val clipboardManager =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The clip's label is a fixed placeholder. Only the text is copied, as
                            // plain text.
                            val clipData = ClipData.newPlainText("label", text)
                            clipboardManager.setPrimaryClip(clipData)
                            R.string.copied_to_clipboard
                        } else {
                            R.string.no_text_to_copy
                        }
                        val message = context.getString(messageResId)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = themePainter(R.attr.copyLinkIcon),
                    contentDescription = "Copy link icon",
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                )
            }
            Box(
                Modifier
                    .width(40.dp)
                    .height(36.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        AnalyticsTracker.logEvent("clear_address_bar_clicked")
                        // An empty TextFieldValue also resets the selection and composition, and
                        // it brings the placeholder back on the next draw.
                        currentSearchValue.value = TextFieldValue()
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = themePainter(R.attr.clearAddressBarIcon),
                    contentDescription = "Clear address bar icon",
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                )
            }
        }
    }
}

@Composable
fun RefreshButton(
    webView: WebView?,
    focusManager: FocusManager,
    isClickedOnPageControls: MutableState<Boolean>,
    isPrivateMode: MutableState<Boolean>,
) {
    Box(
        modifier = Modifier
            .size(36.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    AnalyticsTracker.logEvent("browser_refresh_page_clicked")
                    isClickedOnPageControls.value = true
                    focusManager.clearFocus()
                    webView?.reload()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Private mode uses a fixed drawable instead of the themed attribute, so the icon does not
        // change with the theme while private.
        val icon = if (isPrivateMode.value) {
            painterResource(R.drawable.refresh_page_icon_night)
        } else {
            themePainter(R.attr.refreshPageIcon)
        }
        Image(
            painter = icon,
            contentDescription = "Refresh page icon",
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
        )
    }
}
