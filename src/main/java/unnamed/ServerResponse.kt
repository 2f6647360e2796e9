/*
 * Holds a response's status code, body stream and headers, and tells whether its Content-Type
 * header names application/json, ignoring case.
 */
package unnamed

import java.io.InputStream
import java.util.Locale

data class ServerResponse(
    val statusCode: Int,
    val body: InputStream,
    val headers: Map<String, List<String>>
) {
    fun isJson(): Boolean {
        for (entry in headers.entries.associate { it.key.lowercase(Locale.getDefault()) to it.value })
            if (entry.key == "content-type") return entry.value.any { it.contains("application/json", true) }
        return false
    }
}
