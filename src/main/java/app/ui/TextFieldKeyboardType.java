package app.ui;

/**
 * Keyboard kinds of the settings text fields. SearchTextField maps them by ordinal to the keyboard
 * codes phone, uri, password, email, number, ascii, decimal and number-password; TEXT (any later
 * ordinal) gets the plain text keyboard.
 */
public enum TextFieldKeyboardType {
    KEYBOARD_TYPE_PHONE,
    KEYBOARD_TYPE_URI,
    KEYBOARD_TYPE_PASSWORD,
    KEYBOARD_TYPE_EMAIL,
    KEYBOARD_TYPE_NUMBER,
    KEYBOARD_TYPE_ASCII,
    KEYBOARD_TYPE_DECIMAL,
    KEYBOARD_TYPE_NUMBER_PASSWORD,
    KEYBOARD_TYPE_TEXT
}
