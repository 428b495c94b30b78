/*
 * Row of GUEST linking a guest, by guestId, to the ad hoc schedule item whose guestList it belongs
 * to; all three values may be null.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "GUEST".
 */
public class Guest {

    private Long id;
    private Long adHocScheduleItemId;
    private Long guestId;

    public Guest() {
    }

    /**
     * The argument order matches the column order GuestDao reads in readEntity.
     */
    public Guest(Long id, Long adHocScheduleItemId, Long guestId) {
        this.id = id;
        this.adHocScheduleItemId = adHocScheduleItemId;
        this.guestId = guestId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAdHocScheduleItemId() {
        return adHocScheduleItemId;
    }

    public void setAdHocScheduleItemId(Long adHocScheduleItemId) {
        this.adHocScheduleItemId = adHocScheduleItemId;
    }

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

}
