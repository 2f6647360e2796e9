/*
 * An IOException subtype with no message or cause, identified only by its type.
 */
package unnamed

import java.io.IOException

class ClosedIoException : IOException()
