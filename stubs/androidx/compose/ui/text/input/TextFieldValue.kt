// Stand-in for Compose ui's TextFieldValue: the text of a field. Java names it text.TextValue
// (a subclass); instances are made as that so that one object passes under both names. [a] is
// the obfuscated name of [annotatedString].
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import text.TextValue

open class TextFieldValue protected constructor(text: String?) {
    @JvmField val annotatedString = AnnotatedString(text ?: "")
    @JvmField val a: AnnotatedString = annotatedString
    val text: String get() = annotatedString.text

    override fun equals(other: Any?) = other is TextFieldValue && other.text == text
    override fun hashCode() = text.hashCode()
}

fun TextFieldValue(text: String = ""): TextFieldValue = TextValue(text, 0L, 0)
