/*
 * Contract the activity's component implements, through which inject() fills
 * SearchFieldsActivity's fields.
 */
package com.soltanex.mais.android.module.field.search;

public interface SearchFieldsActivity_GeneratedInjector {
  void injectSearchFieldsActivity(SearchFieldsActivity searchFieldsActivity);
}
