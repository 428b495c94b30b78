/*
 * Adds an edit timestamp to Syncable, which the greenDAO write path compares to choose a copy.
 */
package com.sydato.greendaosync;

import com.sydato.sync.syncables.Syncable;

/**
 * A greenDAO entity that is synced with the server; edited is when it last changed on either side.
 */
public interface GreenDaoSyncable extends Syncable {
    Long getEdited();
}
