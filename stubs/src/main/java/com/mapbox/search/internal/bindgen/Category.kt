// Stand-in for com.mapbox.search.internal.bindgen.Category of the Mapbox Search SDK (not served by
// any registry here): the element type of the project's CategoriesResponse; nothing reads its members.
package com.mapbox.search.internal.bindgen

class Category(val name: String)
