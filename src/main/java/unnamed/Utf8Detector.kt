/*
 * Guesses whether a buffer holds text by decoding up to 16 code points from a copy of its first 64
 * bytes, leaving the buffer itself unread.
 */
package unnamed

import java.io.EOFException
import okio.Buffer

fun Buffer.isProbablyUtf8(): Boolean {
  try {
    val prefix = Buffer()
    val byteCount = if (this.size < 64) this.size else 64
    this.copyTo(prefix, 0, byteCount)
    for (i in 0..15) {
      if (prefix.exhausted()) {
        break
      }
      val codePoint = prefix.readUtf8CodePoint()
      // Tab, newline and other whitespace controls are allowed, and any other control character
      // means binary.
      if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
        return false
      }
    }
    return true
  } catch (e: EOFException) {
    return false // Truncated UTF-8 sequence.
  }
}
