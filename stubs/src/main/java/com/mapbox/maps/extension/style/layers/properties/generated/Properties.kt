// Stand-in for the layer property enums of the Mapbox Maps SDK v10
// (com.mapbox.maps.extension.style.layers.properties.generated), not served by any registry here.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class Visibility(val value: String) { VISIBLE("visible"), NONE("none") }

/**
 * Three of the nine anchors that the SDK defines.
 */
enum class IconAnchor(val value: String) { CENTER("center"), BOTTOM("bottom"), TOP("top") }

enum class TextAnchor(val value: String) { BOTTOM("bottom") }

enum class LineCap(val value: String) { ROUND("round") }

enum class LineJoin(val value: String) { ROUND("round") }

enum class RasterResampling(val value: String) { NEAREST("nearest") }
