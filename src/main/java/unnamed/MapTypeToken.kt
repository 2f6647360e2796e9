/*
 * Captures Map<String, Any?> as a concrete Gson type, so JSON objects can be read as string-keyed
 * maps.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>() { }
