/*
 * Holds one tour row: an id, a name and an optional rank. It has plain getters and setters, no
 * relations and no session field.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_tour".
 */
public class GuideTour {

    private Long id;
    private String name;
    /**
     * Nullable. An unset rank is written by GuideTourDao as SQL NULL.
     */
    private Integer rank;

    public GuideTour() {
    }

    public GuideTour(Long id, String name, Integer rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

}
