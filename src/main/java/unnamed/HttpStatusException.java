package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An {@link IOException} indicating something went wrong with the status code of an http response.
 */
public final class HttpStatusException extends IOException {

  /**
   * @param message the message of the exception.
   * @param statusCode the actual http status code received.
   * @param cause an optional cause for the exception, can be null if there is none.
   */
  public HttpStatusException(String message, int statusCode, @Nullable IOException cause) {
    // The status code is appended to the message, e.g. "Not found" with 404 gives "Not found,
    // status code: 404".
    super(message + ", status code: " + statusCode, cause);
  }
}
