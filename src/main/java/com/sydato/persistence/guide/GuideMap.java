/*
 * Holds one map row of a guide, namely its guide id, name, rank and image file, read and written
 * by GuideMapDao. Equality and hash use only the id, so two separately loaded copies of a map
 * match in collections even when their other fields differ.
 */
package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_map".
 */
public class GuideMap {

    private Long id;
    private Long guideId;
    private String name;
    private Integer rank;
    /** The file of the map image in the guide bundle. */
    private String image;

    public GuideMap() {
    }

    /**
     * Leaves image null; GuideMapDao builds maps with the five-argument form.
     */
    public GuideMap(Long id, Long guideId, String name, Integer rank) {
        this.id = id;
        this.guideId = guideId;
        this.name = name;
        this.rank = rank;
    }

    public GuideMap(Long id, Long guideId, String name, Integer rank, String image) {
        this(id, guideId, name, rank);
        this.image = image;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGuideId() {
        return guideId;
    }

    public void setGuideId(Long guideId) {
        this.guideId = guideId;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Maps with the same id are the same map, also when loaded apart.
     */
    @Override
    public boolean equals(Object o) {
        // Compares ids only and ignores name, rank and image; e.g. two maps with id 5 and
        // different names are equal.
        return o instanceof GuideMap && id != null && id.equals(((GuideMap) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, in line with equals; every map without an id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
