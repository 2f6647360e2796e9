/*
 * Supplies the common getters of a search result by reading fields of the OriginalSearchResult
 * that the subclass returns from getResultData. List-valued fields are reduced or defaulted here:
 * the first address, the first name, and an empty list in place of missing categories. toString
 * gathers every getter plus several raw data fields into one line.
 */
package unnamed;

import java.util.List;

public abstract class BaseSearchResult implements SearchResult {
  @Override
  public SearchAddress getAddress() {
        List<SearchAddress> address = getResultData().addresses;
        // A null list gives a null address, while a non-null list must hold at least one entry.
        return address == null ? null : address.get(0);
    }

  public String getMakiIcon() {
        return getResultData().makiIcon;
    }

  public String getId() {
        return getResultData().id;
    }

  public SearchResultMetadata getMetadata() {
        return getResultData().metadata;
    }

  @Override
  public String getName() {
        // names is read without a null check and must hold at least one entry.
        return getResultData().names.get(0);
    }

  public String getDescriptionText() {
        return getResultData().descriptionText;
    }

  public List<RoutablePoint> getRoutablePoints() {
        return getResultData().routablePoints;
    }

  public List<String> getCategories() {
        List<String> categories = getResultData().categories;
        // Missing categories become EmptyList.INSTANCE, so callers always get a list.
        return categories == null ? EmptyList.INSTANCE : categories;
    }

  @Override
  public String toString() {
        return FormatUtils.newBuilder("SearchResult(id='")
                .append(getId())
                .append("', name='")
                .append(getName())
                .append("', matchingName='")
                .append(getResultData().matchingName)
                .append("', address='").append(getAddress())
                .append("', descriptionText='").append(getDescriptionText())
                .append("', routablePoints='").append(getRoutablePoints())
                .append("', categories='").append(getCategories())
                .append("', makiIcon='").append(getMakiIcon())
                .append("', coordinate='").append(getCoordinate())
                .append("', types='").append(getTypes())
                .append("', etaMinutes='").append(getResultData().etaMinutes)
                .append("', metadata='").append(getMetadata())
                .append("', distanceMeters='").append(getResultData().distanceMeters)
                .append("', serverIndex='").append(getResultData().serverIndex)
                .append("', requestOptions='").append(getRequestOptions())
                .append("')")
                .toString();
    }

  /**
   * The argument is only checked here; all data comes later from getResultData.
   */
  public BaseSearchResult(OriginalSearchResult originalSearchResult) {
    Intrinsics.g(originalSearchResult, "originalSearchResult");
  }

  public abstract OriginalSearchResult getResultData();
}
