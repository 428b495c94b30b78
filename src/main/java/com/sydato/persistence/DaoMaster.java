/*
 * Opens the app's greenDAO schema, version 1, on a database and registers each DAO class so that
 * their configurations end up in daoConfigMap. A DaoSession built by newSession shares that
 * database and configuration map and creates the DAO instances. The no-argument form uses a
 * session identity scope, and the other form lets the caller choose the scope.
 */
package com.sydato.persistence;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs of the app database.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the plain Android database in greenDAO's Database interface and hands it to the
        // other constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Every DAO must be registered here before a session is created, or no session will have a
        // configuration for it.
        super(db, SCHEMA_VERSION);
        registerDaoClass(MyScheduleItemDao.class);
        registerDaoClass(AdHocScheduleItemDao.class);
        registerDaoClass(GuestDao.class);
        registerDaoClass(MeetingInvitationDao.class);
        registerDaoClass(MeetingOrganizerDao.class);
        registerDaoClass(TodoListDao.class);
        registerDaoClass(TodoItemDao.class);
        registerDaoClass(TodoItemContentDao.class);
        registerDaoClass(NoteDao.class);
        registerDaoClass(MessageDao.class);
        registerDaoClass(EventConnectionDao.class);
        registerDaoClass(GuidePermissionDao.class);
        registerDaoClass(GuideToSpaceRelationDao.class);
    }

    public DaoSession newSession() {
        // IdentityScopeType.Session makes each session keep its own identity scope for the
        // entities it loads.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example IdentityScopeType.None to have no
        // entity identity scope.
        return new DaoSession(db, type, daoConfigMap);
    }

}
