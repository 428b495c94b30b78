/*
 * Immutable holder of one POI list row: the constructor takes all six values in field order and
 * the getters hand them back unchanged, so a row cannot change after it is built. Callers must
 * pass the arguments in that order, since the four strings share one type and a swap would still
 * compile.
 */
package com.sydato.android.model;

/**
 * One row of a POI list: the POI's id, name, label (e.g. its booth), the search snippet when the
 * list is searched, its thumbnail path in the guide bundle and whether it may go on the to-do list.
 */
public class PoiItem {

    private final long poiId;
    private final String poiName;
    private final String poiLabel;
    private final String snippet;
    private final String thumbnailUrl;
    private final boolean addToDo;

    public PoiItem(long poiId, String poiName, String poiLabel, String snippet, String thumbnailUrl, boolean addToDo) {
        this.poiId = poiId;
        this.poiName = poiName;
        this.poiLabel = poiLabel;
        this.snippet = snippet;
        this.thumbnailUrl = thumbnailUrl;
        this.addToDo = addToDo;
    }

    public long getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getPoiLabel() {
        return poiLabel;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public boolean isAddToDo() {
        return addToDo;
    }
}
