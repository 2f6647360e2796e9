/*
 * Chart x-axis options. Each setter stores a value, marks the axis changed and notifies its
 * observers. toMap turns the options that are not null into a HashMap keyed by option name, and
 * nested ChartComponents become maps of their own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class XAxis extends ChartComponent {
  public ArrayList<String> categories;
  public Number gridLineWidth;
  public AxisLabels labels;
  public ArrayList<PlotLine> plotLines;
  public String type;

  public final void setCategories(ArrayList<String> value) {
    this.categories = value;
    setChanged();
    notifyObservers();
  }

  /**
   * This takes an Integer, but the field holds any Number, and toMap passes it through unchanged.
   */
  public final void setGridLineWidth(Integer value) {
    this.gridLineWidth = value;
    setChanged();
    notifyObservers();
  }

  public final void setLabels(AxisLabels value) {
    this.labels = value;
    // Subscribes this axis's observer to the new labels, so value must not be null.
    value.addObserver(observer);
    setChanged();
    notifyObservers();
  }

  public final void setPlotLines(ArrayList value) {
    this.plotLines = value;
    setChanged();
    notifyObservers();
  }

  // The argument is ignored; the type is always "datetime".
  public final void setType(String value) {
    this.type = "datetime";
    setChanged();
    notifyObservers();
  }

  @Override
  public final HashMap toMap() {
    HashMap hashMap = new HashMap();
    // The wrapper id is always written, even when every option is null.
    hashMap.put("_wrapperID", wrapperId);
    AxisLabels axisLabels = this.labels;
    if (axisLabels != null) hashMap.put("labels", axisLabels.toConfig());
    String str = this.type;
    if (str != null) hashMap.put("type", str);
    ArrayList<PlotLine> arrayList = this.plotLines;
    if (arrayList != null) {
      ArrayList arrayList2 = new ArrayList();
      Iterator<PlotLine> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        // Plot lines that are ChartComponents become nested maps, and anything else is copied as
        // it is.
        if (next instanceof ChartComponent) {
          arrayList2.add(((ChartComponent) next).toMap());
        } else {
          arrayList2.add(next);
        }
      }
      hashMap.put("plotLines", arrayList2);
    }
    Number number = this.gridLineWidth;
    if (number != null) hashMap.put("gridLineWidth", number);
    ArrayList<String> arrayList3 = this.categories;
    if (arrayList3 != null) {
      ArrayList arrayList4 = new ArrayList();
      Iterator<String> it2 = arrayList3.iterator();
      while (it2.hasNext()) {
        Object next2 = it2.next();
        // A String is never a ChartComponent, so each category is copied as it is into a new list.
        if (next2 instanceof ChartComponent) {
          arrayList4.add(((ChartComponent) next2).toMap());
        } else {
          arrayList4.add(next2);
        }
      }
      hashMap.put("categories", arrayList4);
    }
    return hashMap;
  }
}
