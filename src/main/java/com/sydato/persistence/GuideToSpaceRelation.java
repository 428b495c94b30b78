/*
 * Plain entity pairing a guide's product identifier with a spaceUids string, under a nullable id.
 * The daoSession field is transient, so Java serialization skips it, and it is set only through
 * __setDaoSession.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "guide_to_space".
 */
public class GuideToSpaceRelation {

    private Long id;
    private String productIdentifier;
    private String spaceUids;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public GuideToSpaceRelation() {
    }

    /**
     * The argument order follows the fields: id, productIdentifier, spaceUids.
     */
    public GuideToSpaceRelation(Long id, String productIdentifier, String spaceUids) {
        this.id = id;
        this.productIdentifier = productIdentifier;
        this.spaceUids = spaceUids;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public String getSpaceUids() {
        return spaceUids;
    }

    public void setSpaceUids(String spaceUids) {
        this.spaceUids = spaceUids;
    }

}
