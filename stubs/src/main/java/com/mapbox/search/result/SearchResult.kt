// Stand-in for the search result types of the Mapbox Search SDK (com.mapbox.search.result), which no
// registry here serves: a found place with its name, address and coordinate, as the app reads them.
package com.mapbox.search.result

import com.mapbox.geojson.Point

class SearchAddress(val name: String?, val city: String?, val region: String?)

class SearchResult(val name: String, val address: SearchAddress?, val coordinate: Point?)
