/*
 * Plain entity holding one permission row: a product id, a user id and an action name, keyed by a
 * nullable id. user_id is a primitive int, so it is never null and is 0 after the no-argument
 * constructor; the other fields start as null.
 */
package com.sydato.persistence;

/**
 * Entity mapped to table "guide_permission_action".
 */
public class GuidePermission {

    private Long id;
    private String product_id;
    private int user_id;
    private String action_name;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public GuidePermission() {
    }

    /**
     * The argument order follows the fields: id, product_id, user_id, action_name.
     */
    public GuidePermission(Long id, String product_id, int user_id, String action_name) {
        this.id = id;
        this.product_id = product_id;
        this.user_id = user_id;
        this.action_name = action_name;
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

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAction_name() {
        return action_name;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

}
