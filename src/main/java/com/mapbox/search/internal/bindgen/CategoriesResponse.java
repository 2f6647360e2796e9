/*
 * Immutable result record for a categories request: a success flag, HTTP status code, message,
 * request ID and the returned Category list. The constructor fixes all fields and getters read
 * them. equals and hashCode use the same five fields, so they stay consistent. toString renders
 * every field except the message through RecordUtils; the message is appended as it is.
 */
package com.mapbox.search.internal.bindgen;

import androidx.annotation.NonNull;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CategoriesResponse implements Serializable {
  private final boolean isSuccessful;

  private final int httpCode;

  @NonNull
  private final String message;

  private final int requestID;

  @NonNull
  private final List<Category> results;

  public CategoriesResponse(boolean isSuccessful, int httpCode, @NonNull String message,
      int requestID, @NonNull List<Category> results) {
    this.isSuccessful = isSuccessful;
    this.httpCode = httpCode;
    this.message = message;
    this.requestID = requestID;
    // The list reference is stored as passed, so getResults hands back that same list and any
    // later change the caller makes to it shows through here.
    this.results = results;
  }

  public int getHttpCode() {
    return httpCode;
  }

  public boolean getIsSuccessful() {
    return isSuccessful;
  }

  @NonNull
  public String getMessage() {
    return message;
  }

  public int getRequestID() {
    return requestID;
  }

  @NonNull
  public List<Category> getResults() {
    return results;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CategoriesResponse that = (CategoriesResponse) o;
    if (isSuccessful != that.isSuccessful) return false;
    if (httpCode != that.httpCode) return false;
    if (!Objects.equals(message, that.message)) return false;
    if (requestID != that.requestID) return false;
    // List equality compares element by element in order, so the same categories in a different
    // order make two responses unequal.
    if (!Objects.equals(results, that.results)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(isSuccessful, httpCode, message, requestID, results);
  }

  @Override()
  @NonNull
  public String toString() {
    StringBuilder string = new StringBuilder();
    string.append("[");
    string.append("isSuccessful: ").append(RecordUtils.fieldToString(isSuccessful));
    string.append(", httpCode: ").append(RecordUtils.fieldToString(httpCode));
    string.append(", message: ").append(message);
    string.append(", requestID: ").append(RecordUtils.fieldToString(requestID));
    string.append(", results: ").append(RecordUtils.fieldToString(results));
    string.append("]");
    return string.toString();
  }
}
