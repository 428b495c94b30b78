package com.sydato.persistence.guide;

/**
 * Entity mapped to table "guidebook_map".
 */
public class GuideMap {

    private Long id;
    private Long guideId;
    private String name;
    private Integer rank;

    public GuideMap() {
    }

    public GuideMap(Long id, Long guideId, String name, Integer rank) {
        this.id = id;
        this.guideId = guideId;
        this.name = name;
        this.rank = rank;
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

}
