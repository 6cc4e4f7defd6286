/*
 * Top-level helpers and Kotlin extension functions used across the live-broadcast screens, each
 * standing alone with no shared state between them. They cover text lengths, null-checked wrappers
 * that hand back a length or iterator, seat visibility driven by the Activity's intent, map and
 * list binding, element transforms on unsigned arrays, string joining, a SharedPreferences float
 * write, drawable and Coil image loading, and FULogger debug output. Only castSeats reads outside
 * state, namely the "castType" extra.
 */
package com.live.hives.agora.activities

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import coil.ImageLoader
import coil.request.ImageRequest
import com.faceunity.core.utils.FULogger
import com.live.hives.interfaces.CastType
import java.util.LinkedHashMap
import javax.mail.Session
import kotlin.jvm.internal.Intrinsics

/**
 * Converts the Editable to a String first, so the count is of the characters now in the field; an
 * empty field gives 0.
 */
val AppCompatEditText.textlength: Int
    get() = this.text.toString().length

/**
 * Intrinsics throws with the given names in its message if the receiver or transform is null;
 * transform itself is never invoked, only the length is returned.
 */
fun CharSequence.checkedLength(receiverName: String, transform: Function1<*, *>, transformName: String): Int {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return length
}

/**
 * amount goes through toUInt, so a negative value wraps: 5u.plusInt(-1) adds 4294967295u and the
 * sum wraps modulo 2^32 back to 4u.
 */
fun UInt.plusInt(amount: Int): UInt = this + amount.toUInt()

/**
 * For 1..10 with amount 2 this gives 12; the Int addition is not range-checked.
 */
fun IntRange.lastPlus(amount: Int): Int = endInclusive + amount

/** The guests' seats that the castType extra's live holds (4, 6 or 9; 4 without one), shown; the seats past them hidden. */
fun Activity.castSeats(vararg seats: ViewGroup): List<ViewGroup> {
    val castType = CastType.parse(intent.getStringExtra("castType") ?: CastType.groupVideo4Seats.value)
    // The seat's parent is what gets shown or hidden, so every seat must have a View parent or the
    // cast throws. With six seats and a limit of 4, indices 0–3 become VISIBLE and 4–5 GONE.
    seats.forEachIndexed { i, seat -> (seat.parent as View).visibility = if (i < castType.getMaxSeats(castType)) View.VISIBLE else View.GONE }
    return seats.take(castType.getMaxSeats(castType))
}

fun ImageView.drawableWrap(name: String): Drawable {
    Intrinsics.checkNotNullExpressionValue(this, name)
    return DrawableCompat.wrap(this.drawable)
}

/**
 * Sets the drawable first, then looks up an unrelated view under root; the result is null when no
 * view there has that id.
 */
fun Activity.setImage(id: Int, view: ImageView, root: View, findViewbyID: Int): View? {
    view.setImageDrawable(ContextCompat.getDrawable(this, id))
    return root.findViewById(findViewbyID)
}

/**
 * Both entries go into the same map, so when next equals titles the second put overwrites the
 * first; the returned value is the second key.
 */
fun HashMap<Int?, String>.mapFor(
    titles: Int?,
    replace: String,
    next: Int,
    nextReplace: String,
): Int? {
    this.put(titles, replace)
    this.put(next, nextReplace)
    return next
}

/**
 * The lookup throws when index is outside the sequence; transform runs once on that element, and
 * its result is returned.
 */
fun <R> CharSequence.transformCharAt(index: Int, transform: (Char) -> R): R {
    return transform(this[index])
}

/**
 * Same pattern as above for the unsigned arrays, which need the opt-in because their array types
 * are experimental.
 */
@OptIn(ExperimentalUnsignedTypes::class)
fun <R> UByteArray.transformUByteAt(index: Int, transform: (UByte) -> R): R {
    return transform(this[index])
}

@OptIn(ExperimentalUnsignedTypes::class)
fun <R> UIntArray.transformUIntAt(index: Int, transform: (UInt) -> R): R {
    return transform(this[index])
}

@OptIn(ExperimentalUnsignedTypes::class)
fun <R> ULongArray.transformULongAt(index: Int, transform: (ULong) -> R): R {
    return transform(this[index])
}

@OptIn(ExperimentalUnsignedTypes::class)
fun <R> UShortArray.transformUShortAt(index: Int, transform: (UShort) -> R): R {
    return transform(this[index])
}

/**
 * Mutates the caller's builder; a null message is appended as the text "null".
 */
fun Exception.append(
    str: StringBuilder
): String {

    str.append(message)

    return str.toString()
}

/**
 * Joins receiver, str and stri in that order: "a".run("b", "c") gives "abc".
 */
fun String.run(str: String, stri: String) = StringBuffer(this)
    .append(str)
    .append(stri)
    .toString()

/**
 * The three parts form one property key read from the mail Session; an unset key gives null.
 */
fun first(
    str: String,
    stri: String,
    string: String,
    session: Session
) =
    session.getProperty(StringBuilder(str).append(stri).append(string).toString())

/**
 * Any list already stored under key is replaced by a fresh empty one, which is returned for the
 * caller to fill.
 */
inline fun LinkedHashMap<Any?, ArrayList<Any?>>.bindNewLinkedList(key: Any?): ArrayList<Any?> {
    return ArrayList<Any?>().also { put(key, it) }
}

inline fun MutableMap<Any?, ArrayList<Any?>>.setNewList(key: Any?): ArrayList<Any?> {
    return ArrayList<Any?>().also { put(key, it) }
}

/**
 * Same null checks as checkedLength, then returns a fresh iterator; transform is unused.
 */
fun <T> Iterable<T>.context(receiverName: String, transform: Function1<*, *>, transformName: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return iterator()
}

fun <T> Sequence<T>.ex(receiverName: String, transform: Function1<*, *>, transformName: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(transform, transformName)
    return iterator()
}

// Delegates to the flow library's internal noImpl stub
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun noImpl(): Nothing = kotlinx.coroutines.flow.noImpl()

/**
 * When start is greater than endInclusive the range is empty and the iterator yields nothing.
 */
fun iterator(start: Int, endInclusive: Int): IntIterator = IntRange(start, endInclusive).iterator()

fun SharedPreferences.putFloatPref(key: String, value: Float) {
    val editor = edit()
    editor.putFloat(key, value)
    // apply updates the in-memory preferences at once and writes to disk in the background.
    editor.apply()
}

fun ImageView.setImageSRC(id: Int) {
    this.setImageDrawable(ContextCompat.getDrawable(context, id))
}

// Shows a drawable resource, as the music view models' play/pause buttons call it.
fun ImageView.loadImage(id: Int) = setImageSRC(id)

fun ImageRequest.Builder.load(resId: Int?, view: ImageView, imageLoad: ImageLoader) {
    imageLoad.enqueue(
        this
            .data(resId)
            .target(view)
            .build()
    )
}

/**
 * Builds prefix + first + separator + second: ("w=", 3, "x", 4) logs "w=3x4" under tag.
 */
fun enqFU(prefix: String, first: Int, separator: String, second: Int, tag: String) {
    FULogger.d(tag, StringBuilder(prefix).append(first).append(separator).append(second).toString())
}

/**
 * Example: (2, 3, 4, 1) gives (2 + 3) * 4 + 1 = 21.
 */
fun makeCold(first: Int, second: Int, factor: Int, offset: Int): Int {
    return (first + second) * factor + offset
}
