/*
 * Small helpers: an unsigned byte read, string joins in which null parts print as text, a
 * null-checked boolean flag read from a packed int, and a name lookup for message codes.
 */
package app.util

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

/**
 * Throws if index is outside bytes. The byte reaches block as unsigned, so a stored -1 arrives as
 * 255.
 */
fun applyToUByte(bytes: ByteArray, index: Int, block: (UByte) -> Any?): Any? {
    // The conversion keeps the bits, so -128 reaches block as 128; the block's result is returned
    // as is.
    return block(bytes[index].toUByte())
}

fun concatWithFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
    // A null fragment or suffix is appended as the text "null". A non-null fragment is added as
    // its toString().
    return prefix + fragment + suffix
}

fun concat(first: String, second: String?): String {
    // A null second appends the text "null", e.g. concat("a", null) gives "anull".
    return first + second
}

fun getBooleanFlag(booleanFlagField: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
    val value = booleanFlagField.get(flags)
    // Throws NullPointerException naming expression if the flag value is null.
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}

// Maps the codes 1..3 to their names; any other code gives the text "null".
fun messageTypeName(type: Int): String {
    return when (type) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }
}
