/*
 * Holds one blocklist row: the entry's id, the requesting user's id and the affected user. Type
 * gives each kind's lower-case string.
 */
package com.sydato.models;

/**
 * One blocklist entry of a guide: requestorId blocked user (type BLOCKED), or the guide banned
 * user (type BANNED). blacklistId names the entry, to remove it.
 */
public class BlocklistUser {

    public enum Type {
        BLOCKED("blocked"), BANNED("banned");

        /**
         * The string form of each kind, kept separate from the constant name.
         */
        public final String type;

        Type(String type) {
            this.type = type;
        }
    }

    private int blacklistId;
    private int requestorId;
    private BlockedUser user;

    public int getBlacklistId() {
        return blacklistId;
    }

    public int getRequestorId() {
        return requestorId;
    }

    public BlockedUser getUser() {
        return user;
    }

    public static class BlockedUser {
        private int userId;

        public int getUserId() {
            return userId;
        }
    }
}
