/*
 * Static helpers that concatenate values, append to builders the caller supplies, and query Mapbox
 * style layer properties. None of them keep any state.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.room.util.TableInfo;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.maps.StyleManagerInterface;
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;

import java.util.Map;
import java.util.Objects;

public final class StringHelper {
  public static String concatIntPair(String str, int i2, String str2, int i3) {
    // Concatenation renders the ints in decimal, so ("a", 1, "b", 2) gives "a1b2".
    return str + i2 + str2 + i3;
  }

  public static String concatLong(String str, long j2) {
    return str + j2;
  }

  public static String concatTableInfos(String str, TableInfo tableInfo, String str2, TableInfo tableInfo2) {
    return str + tableInfo + str2 + tableInfo2;
  }

  /**
   * This changes sb: it appends the RecordUtils rendering of str and then fieldName, and it
   * returns the builder's whole contents.
   */
  public static String appendField(String str, StringBuilder sb, String fieldName) {
    sb.append(RecordUtils.fieldToString(str));
    sb.append(fieldName);
    return sb.toString();
  }

  /**
   * This also changes sb, appending the fragment's toString text.
   */
  public static String appendFragment(StringBuilder sb, Fragment fragment, String str) {
    sb.append(fragment);
    sb.append(str);
    return sb.toString();
  }

  public static void logFillExtrusionProperty(FillExtrusionLayer fillExtrusionLayer, RuntimeException e, StyleManagerInterface styleManagerInterface, String str) {
    fillExtrusionLayer.getLayerId();
    e.getMessage();
    // Reads the property named str for this layer's id from the style manager.
    Objects.toString(styleManagerInterface.getStyleLayerProperty(fillExtrusionLayer.getLayerId(), str));
  }

  public static void logSymbolProperty(SymbolLayer symbolLayer, RuntimeException e, StyleManagerInterface styleManagerInterface, String str) {
    symbolLayer.getLayerId();
    e.getMessage();
    Objects.toString(styleManagerInterface.getStyleLayerProperty(symbolLayer.getLayerId(), str));
  }

  public static int combineHash(Map map, int i2, int i3) {
    // For example, a map that hashes to 5 with i2=2 and i3=31 gives (5+2)*31 = 217, and int
    // overflow wraps around.
    return (map.hashCode() + i2) * i3;
  }
}
