// Stand-in for Compose ui's TextFieldValue: the text of a field. Java names it x2.d0_2,
// input.TextFieldValue and text.TextValue (subclasses); instances are made as the last of those
// so that one object passes under every name. [a] is the obfuscated name of [annotatedString].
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
