/*
 * Counts the messages in one inbox whose HasRead flag is false, letting the database count rather
 * than loading the messages.
 */
package com.sydato.persistence;

import org.greenrobot.greendao.query.WhereCondition;

public class InboxPersistence {

    private final MessageDao messageDao;

    public InboxPersistence(DaoSession daoSession) {
        this.messageDao = daoSession.getMessageDao();
    }

    public long getUnreadMessageCount(long inboxId) {
        WhereCondition whereCondition = MessageDao.Properties.InboxId.eq(inboxId);
        WhereCondition hasReadCondition = MessageDao.Properties.HasRead.eq(false);
        // Conditions passed together are joined with AND; an unknown inbox id gives 0.
        return messageDao.queryBuilder().where(whereCondition, hasReadCondition).buildCount().count();
    }

}
