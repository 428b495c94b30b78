/*
 * Entity for one MY_SCHEDULE_ITEM row, with nullable fields that MyScheduleItemDao maps to nine
 * columns in constructor order. It implements GuideProvider<Long> and GreenDaoSyncable, so code in
 * com.sydato.greendaosync can work with it through those types.
 */
package com.sydato.persistence;

import com.sydato.greendaosync.GreenDaoSyncable;
import com.sydato.greendaosync.GuideProvider;

/**
 * Entity mapped to table "MY_SCHEDULE_ITEM".
 */
public class MyScheduleItem implements GuideProvider<Long>, GreenDaoSyncable {

    /**
     * Row key; when it is null on insert, the DAO sets it to the row id SQLite assigns.
     */
    private Long id;
    /**
     * An Integer, not a Long: the DAO binds it as a long but reads it back with getInt.
     */
    private Integer guideId;
    private String productIdentifier;
    private Long prior;
    private Long edited;
    /**
     * Stored as 1 or 0, and null when the column is NULL.
     */
    private Boolean hidden;
    /**
     * status and source are stored as plain integers, with no mapping to other values here.
     */
    private Integer status;
    private Integer source;
    private Long received;

    public MyScheduleItem() {
    }

    /**
     * The argument order is the column order that the DAO's readEntity follows, so reordering
     * parameters would put values into the wrong fields.
     */
    public MyScheduleItem(Long id, Integer guideId, String productIdentifier, Long prior, Long edited, Boolean hidden, Integer status, Integer source, Long received) {
        this.id = id;
        this.guideId = guideId;
        this.productIdentifier = productIdentifier;
        this.prior = prior;
        this.edited = edited;
        this.hidden = hidden;
        this.status = status;
        this.source = source;
        this.received = received;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGuideId() {
        return guideId;
    }

    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public Long getPrior() {
        return prior;
    }

    public void setPrior(Long prior) {
        this.prior = prior;
    }

    public Long getEdited() {
        return edited;
    }

    public void setEdited(Long edited) {
        this.edited = edited;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Long getReceived() {
        return received;
    }

    public void setReceived(Long received) {
        this.received = received;
    }

}
