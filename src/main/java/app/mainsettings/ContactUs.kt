/*
 * Renders a contact form with name, email and message fields, checks them when Send is tapped, and
 * stores a valid submission as a new document in the Firestore "messages" collection. All form
 * state lives in remembered Compose state inside ContactUs. The Send handler clears old errors and
 * checks each field. Only when all three pass does it launch sendMessage in the composition's
 * coroutine scope. sendMessage writes the trimmed values with a formatted timestamp and reports
 * the result through the shared stage integer, which ContactUs reads to show the result dialog;
 * closing that dialog resets stage and pops the back stack.
 */
package app.mainsettings

import af.browser.R
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavController
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.ui.PrimaryButton
import app.settings.SearchTextField
import app.settings.ResultDialog
import app.ui.ScrollBarConfig
import app.ui.TextFieldKeyboardType
import app.ui.TopBar
import app.ui.attrColor
import app.ui.verticalScrollWithScrollbar
import app.theme.RobotoFonts
import app.startup.AnalyticsTracker
import app.functions.Supplier

@Composable
fun ContactUs(
    navController: NavController
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Fetched on every recomposition rather than remembered; whichever instance is current when
    // Send is tapped is the one passed into sendMessage.
    val firebaseFirestore = FirebaseFirestore.getInstance()
    val focusManager = LocalFocusManager.current
    // Remembered so the same objects survive recomposition; all three text fields receive this one
    // requester and the one interaction source below.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // Each field pairs a TextFieldValue state with an error string state, and an empty error
    // string means the field currently passes its check.
    val name = remember { mutableStateOf(TextFieldValue()) }
    val nameErrorMessage = remember { mutableStateOf("") }
    val email = remember { mutableStateOf(TextFieldValue()) }
    val emailErrorMessage = remember { mutableStateOf("")}
    val message = remember { mutableStateOf(TextFieldValue()) }
    val messageErrorMessage = remember { mutableStateOf("") }
    // Drives the result dialog: 0 keeps it hidden, sendMessage sets 2 after a successful write and
    // 3 after a failed one, and the dialog's OK action sets it back to 0.
    val stage = remember { mutableIntStateOf(0) }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(attrColor(R.attr.contentBoxColor), RectangleShape)
    ) {
        val (topBar, content, dialog) = createRefs()
        TopBar(
            context,
            stringResource(R.string.contact_us),
            {
                AnalyticsTracker.logEvent("contact_us_back_arrow_clicked")
                navController.popBackStack()
            },
            Modifier
                .constrainAs(topBar) {
                    top.linkTo(parent.top)
                }
                .pointerInput(Unit) {
                    // Tapping the bar or the form body clears focus from whichever field holds it.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(content) {
                    top.linkTo(topBar.bottom)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints gives the column exactly the height between the top bar
                    // and the screen bottom, so the scroll modifier has a bounded area to scroll
                    // within.
                    height = Dimension.fillToConstraints
                }
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
                .verticalScrollWithScrollbar(
                    rememberScrollState(),
                    ScrollBarConfig(PaddingValues(4.dp), 15)
                )
                .padding(15.dp),
        ) {
            val contactText = stringResource(R.string.your_name)
            Text(
                text = contactText,
                color = colorResource(R.color.paywall_gray2),
                fontSize = 15.sp,
                fontFamily = RobotoFonts.regularFontFamily,
            )
            // The boolean after the keyboard type is false for name and email and true only for
            // the message field; the next boolean turns on error styling whenever this field's
            // error string is non-empty.
            SearchTextField.showSearchTextField(
                focusManager,
                focusRequester,
                interactionSource,
                name,
                TextFieldKeyboardType.KEYBOARD_TYPE_TEXT,
                false,
                nameErrorMessage.value.isNotEmpty(),
                Modifier.padding(top = 5.dp),
                currentComposer as app.compose.runtime.Composer, 0,
            )
            // Always composed, showing an empty string while the field is valid, and filled in
            // only by the Send handler.
            Text(
                text = nameErrorMessage.value,
                modifier = Modifier.padding(bottom = 5.dp),
                color = colorResource(R.color.unsafe_red),
                fontSize = 12.sp,
                fontFamily = RobotoFonts.regularFontFamily,
            )
            val contactEmail = stringResource(R.string.your_email)
            Text(
                text = contactEmail,
                color = colorResource(R.color.paywall_gray2),
                fontSize = 15.sp,
                fontFamily = RobotoFonts.regularFontFamily,
            )
            SearchTextField.showSearchTextField(
                focusManager,
                focusRequester,
                interactionSource,
                email,
                TextFieldKeyboardType.KEYBOARD_TYPE_EMAIL,
                false,
                emailErrorMessage.value.isNotEmpty(),
                Modifier.padding(top = 5.dp),
                currentComposer as app.compose.runtime.Composer, 0,
            )
            Text(
                text = emailErrorMessage.value,
                modifier = Modifier.padding(bottom = 5.dp),
                color = colorResource(R.color.unsafe_red),
                fontSize = 12.sp,
                fontFamily = RobotoFonts.regularFontFamily,
            )
            val contactMessage = stringResource(R.string.message)
            Text(
                text = contactMessage,
                color = colorResource(R.color.paywall_gray2),
                fontSize = 15.sp,
                fontFamily = RobotoFonts.regularFontFamily,
            )
            SearchTextField.showSearchTextField(
                focusManager,
                focusRequester,
                interactionSource,
                message,
                TextFieldKeyboardType.KEYBOARD_TYPE_TEXT,
                true,
                messageErrorMessage.value.isNotEmpty(),
                Modifier.padding(top = 5.dp),
                currentComposer as app.compose.runtime.Composer, 0,
            )
            Text(
                text = messageErrorMessage.value,
                modifier = Modifier.padding(bottom = 5.dp),
                color = colorResource(R.color.unsafe_red),
                fontSize = 12.sp,
                fontFamily = RobotoFonts.regularFontFamily,
            )
            // Validates every field, shows the errors and sends only when all fields are valid
            val onSendClicked: () -> Unit = {
                nameErrorMessage.value = ""
                emailErrorMessage.value = ""
                messageErrorMessage.value = ""
                val nameText = name.value.text
                val emailText = email.value.text
                val messageText = message.value.text
                val isNameValid = nameText.isNotEmpty()
                val nameError = if (isNameValid) "" else context.getString(R.string.enter_your_name)
                val emailPattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
                val isEmailValid: Boolean
                val emailError: String
                if (emailText.isEmpty()) {
                    emailError = context.getString(R.string.enter_your_email)
                    isEmailValid = false
                } else if (emailPattern.matcher(emailText).matches()) {
                    emailError = ""
                    isEmailValid = true
                } else {
                    emailError = context.getString(R.string.incorrect_email)
                    isEmailValid = false
                }
                val isMessageValid = messageText.isNotEmpty()
                val messageError = if (isMessageValid) "" else context.getString(R.string.enter_your_message)
                if (!isNameValid) {
                    // Errors are written only for failing fields; passing fields keep the empty
                    // string set at the start of the handler, so a corrected field loses its old
                    // message on the next tap.
                    nameErrorMessage.value = nameError
                }
                if (!isEmailValid) {
                    emailErrorMessage.value = emailError
                }
                if (!isMessageValid) {
                    // Setting the message error and sending are exclusive branches, so a send
                    // starts only when the message is non-empty and the name and email checks also
                    // passed.
                    messageErrorMessage.value = messageError
                } else if (isNameValid && isEmailValid) {
                    // Launched in the composition's scope, so the write is cancelled if the screen
                    // leaves composition before it finishes. The values are trimmed only here,
                    // after the checks, with a predicate that strips spaces and every character at
                    // or below U+0020.
                    scope.launch {
                        sendMessage(
                            stage = stage,
                            firebaseFirestore = firebaseFirestore,
                            trimmedName = name.value.text.trim { it <= ' ' },
                            trimmedEmail = email.value.text.trim { it <= ' ' },
                            trimmedMessage = message.value.text.trim { it <= ' ' },
                        )
                    }
                }
            }
            // Each tap reruns the whole check from cleared errors. The button sits at the column's
            // end edge with a fixed 174 dp width.
            PrimaryButton.showButton(
                stringResource(R.string.send),
                true,
                onSendClicked,
                Modifier
                    .padding(bottom = 15.dp)
                    .width(174.dp)
                    .align(Alignment.End),
                currentComposer as f1.j_2, 0, 0,
            )
        }
        // The dialog is composed only while stage is positive. It receives the stage state itself
        // plus both the success and failure texts, so the choice between them is made inside
        // ResultDialog.
        if (stage.intValue > 0) {
            ResultDialog.showResultDialog(
                stage,
                stringResource(R.string.dialog_message_success),
                stringResource(R.string.dialog_message_failed),
                Supplier<Unit> {
                    // Logs the tap, sets stage to 0 so the condition above turns false, and then
                    // leaves the screen.
                    AnalyticsTracker.logEvent("contact_us_modal_ok_btn_clicked")
                    stage.intValue = 0
                    navController.popBackStack()
                },
                Modifier.constrainAs(dialog) {
                    top.linkTo(parent.top)
                },
                currentComposer as app.compose.runtime.Composer, 0,
            )
        }
    }
}

/**
 * Suspends until Firestore finishes adding the document and reports the outcome only through stage
 * and an analytics event. It does not rethrow, because any Exception from the write is caught and
 * mapped to stage 3.
 */
suspend fun sendMessage(
    stage: MutableIntState,
    firebaseFirestore: FirebaseFirestore,
    trimmedName: String,
    trimmedEmail: String,
    trimmedMessage: String,
) {
    // The timestamp is stored as a formatted string, not as a Firestore timestamp. It uses the
    // device's default locale and time zone, with two-digit day and month, a four-digit year and
    // 24-hour time.
    val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    val formattedDate = sdf.format(Date(System.currentTimeMillis()))
    val message = hashMapOf(
        "name" to trimmedName,
        "email" to trimmedEmail,
        "message" to trimmedMessage,
        "created_at" to formattedDate,
    )
    try {
        // add creates a document with a generated id, and await suspends on the returned Task and
        // rethrows its failure, which is what routes a failed write into the catch block.
        firebaseFirestore.collection("messages")
            .add(message)
            .await()
        // Set only after await returns, so success is reported only once the write has completed.
        stage.intValue = 2

        AnalyticsTracker.logEvent("contact_us_form_success_sent")
    } catch (e: Exception) {
        // A failed write leaves the form fields untouched. Stage 3 still opens the dialog, whose
        // OK action closes the screen.
        stage.intValue = 3

        AnalyticsTracker.logEvent("contact_us_form_error_sent")
    }
}
