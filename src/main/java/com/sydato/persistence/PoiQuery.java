/*
 * Builds the SQL text and its parameters for a POI list. getSql and getArgs must be given the same
 * search value, because the placeholders appear in the SQL in the order the arguments are added:
 * category first, then the search pattern.
 */
package com.sydato.persistence;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of interest of one category (without one, all of the guide's), optionally narrowed by
 * a search text, ordered by name or by the category's own ranking when the guide has one
 * (guidebook_poi_category_rank).
 */
public class PoiQuery {

    private final String category;
    private final boolean orderAlphabetical;
    private final boolean categoryRankExists;

    public PoiQuery(String category, boolean orderAlphabetical, boolean categoryRankExists) {
        this.category = category;
        this.orderAlphabetical = orderAlphabetical;
        this.categoryRankExists = categoryRankExists;
    }

    String getSql(String search, String columns, boolean withThumbnail) {
        // Ranking applies only within a single category and only when alphabetical order was not
        // asked for. Rows with the same rank, including those the LEFT JOIN gives no rank, are
        // ordered by name, ignoring case.
        boolean ranked = category != null && !orderAlphabetical && categoryRankExists;
        return "SELECT " + columns + " FROM guidebook_poi p"
                + (category != null ? " JOIN guidebook_poi_category_lookup c ON c.poiId = p.id" : "")
                + (ranked ? " LEFT JOIN guidebook_poi_category_rank r ON r.poiId = p.id AND r.poiCategoryId = c.poiCategoryId" : "")
                + (category != null ? " WHERE c.poiCategoryId = ?" : " WHERE 1")
                + (search != null ? " AND p.name LIKE ?" : "")
                + (withThumbnail ? " AND p.thumbnail <> ''" : "")
                + " ORDER BY " + (ranked ? "r.rank, " : "") + "p.name COLLATE NOCASE";
    }

    String[] getArgs(String search) {
        List<String> args = new ArrayList<>();
        if (category != null) {
            args.add(category);
        }
        if (search != null) {
            // Wraps the search in % so LIKE matches it anywhere in the name; for example, cafe
            // becomes %cafe%.
            args.add("%" + search + "%");
        }
        return args.toArray(new String[0]);
    }
}
