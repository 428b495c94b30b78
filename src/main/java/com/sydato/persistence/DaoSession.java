/*
 * Builds and hands out the thirteen DAOs of one database session, each over its own copy of a
 * DaoConfig taken from a map keyed by DAO class. The constructor must run its three phases in
 * order. First it clones every config and sets up its identity scope. Then it creates each DAO
 * over its config and this session. Last it registers each DAO under its entity class with the
 * greenDAO base session. After that the DAOs share this session's database, and clear() drops
 * every identity scope at once. The getters return the same DAO objects for the session's whole
 * life.
 */
package com.sydato.persistence;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity of the schema.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configs: each is a clone of the map's entry, so the identity scope set up on it
     * and emptied by clear() is held by this session's copy alone.
     */
    private final DaoConfig myScheduleItemDaoConfig;
    private final DaoConfig adHocScheduleItemDaoConfig;
    private final DaoConfig guestDaoConfig;
    private final DaoConfig meetingInvitationDaoConfig;
    private final DaoConfig meetingOrganizerDaoConfig;
    private final DaoConfig todoListDaoConfig;
    private final DaoConfig todoItemDaoConfig;
    private final DaoConfig todoItemContentDaoConfig;
    private final DaoConfig noteDaoConfig;
    private final DaoConfig messageDaoConfig;
    private final DaoConfig eventConnectionDaoConfig;
    private final DaoConfig guidePermissionDaoConfig;
    private final DaoConfig guideToSpaceRelationDaoConfig;

    /**
     * One DAO per entity, created once in the constructor over the matching config above and never
     * replaced.
     */
    private final MyScheduleItemDao myScheduleItemDao;
    private final AdHocScheduleItemDao adHocScheduleItemDao;
    private final GuestDao guestDao;
    private final MeetingInvitationDao meetingInvitationDao;
    private final MeetingOrganizerDao meetingOrganizerDao;
    private final TodoListDao todoListDao;
    private final TodoItemDao todoItemDao;
    private final TodoItemContentDao todoItemContentDao;
    private final NoteDao noteDao;
    private final MessageDao messageDao;
    private final EventConnectionDao eventConnectionDao;
    private final GuidePermissionDao guidePermissionDao;
    private final GuideToSpaceRelationDao guideToSpaceRelationDao;

    /**
     * daoConfigMap must hold an entry for every one of the thirteen DAO classes. A missing key
     * makes get return null, and the clone call then throws NullPointerException before any DAO
     * exists. The same scope type is applied to all thirteen configs.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Only the clone is changed by initIdentityScope; the map's entry is never modified here,
        // so the same map can be used to build further sessions.
        myScheduleItemDaoConfig = daoConfigMap.get(MyScheduleItemDao.class).clone();
        myScheduleItemDaoConfig.initIdentityScope(type);

        adHocScheduleItemDaoConfig = daoConfigMap.get(AdHocScheduleItemDao.class).clone();
        adHocScheduleItemDaoConfig.initIdentityScope(type);

        guestDaoConfig = daoConfigMap.get(GuestDao.class).clone();
        guestDaoConfig.initIdentityScope(type);

        meetingInvitationDaoConfig = daoConfigMap.get(MeetingInvitationDao.class).clone();
        meetingInvitationDaoConfig.initIdentityScope(type);

        meetingOrganizerDaoConfig = daoConfigMap.get(MeetingOrganizerDao.class).clone();
        meetingOrganizerDaoConfig.initIdentityScope(type);

        todoListDaoConfig = daoConfigMap.get(TodoListDao.class).clone();
        todoListDaoConfig.initIdentityScope(type);

        todoItemDaoConfig = daoConfigMap.get(TodoItemDao.class).clone();
        todoItemDaoConfig.initIdentityScope(type);

        todoItemContentDaoConfig = daoConfigMap.get(TodoItemContentDao.class).clone();
        todoItemContentDaoConfig.initIdentityScope(type);

        noteDaoConfig = daoConfigMap.get(NoteDao.class).clone();
        noteDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        eventConnectionDaoConfig = daoConfigMap.get(EventConnectionDao.class).clone();
        eventConnectionDaoConfig.initIdentityScope(type);

        guidePermissionDaoConfig = daoConfigMap.get(GuidePermissionDao.class).clone();
        guidePermissionDaoConfig.initIdentityScope(type);

        guideToSpaceRelationDaoConfig = daoConfigMap.get(GuideToSpaceRelationDao.class).clone();
        guideToSpaceRelationDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, since each DAO reads
        // its config when constructed. Passing this lets a DAO reach the session for relations.
        myScheduleItemDao = new MyScheduleItemDao(myScheduleItemDaoConfig, this);
        adHocScheduleItemDao = new AdHocScheduleItemDao(adHocScheduleItemDaoConfig, this);
        guestDao = new GuestDao(guestDaoConfig, this);
        meetingInvitationDao = new MeetingInvitationDao(meetingInvitationDaoConfig, this);
        meetingOrganizerDao = new MeetingOrganizerDao(meetingOrganizerDaoConfig, this);
        todoListDao = new TodoListDao(todoListDaoConfig, this);
        todoItemDao = new TodoItemDao(todoItemDaoConfig, this);
        todoItemContentDao = new TodoItemContentDao(todoItemContentDaoConfig, this);
        noteDao = new NoteDao(noteDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);
        eventConnectionDao = new EventConnectionDao(eventConnectionDaoConfig, this);
        guidePermissionDao = new GuidePermissionDao(guidePermissionDaoConfig, this);
        guideToSpaceRelationDao = new GuideToSpaceRelationDao(guideToSpaceRelationDaoConfig, this);

        // Registering by entity class lets the base session's generic methods, such as insert or
        // load given an entity or its class, find the right DAO. An entity class not registered
        // here has no DAO in this session.
        registerDao(MyScheduleItem.class, myScheduleItemDao);
        registerDao(AdHocScheduleItem.class, adHocScheduleItemDao);
        registerDao(Guest.class, guestDao);
        registerDao(MeetingInvitation.class, meetingInvitationDao);
        registerDao(MeetingOrganizer.class, meetingOrganizerDao);
        registerDao(TodoList.class, todoListDao);
        registerDao(TodoItem.class, todoItemDao);
        registerDao(TodoItemContent.class, todoItemContentDao);
        registerDao(Note.class, noteDao);
        registerDao(Message.class, messageDao);
        registerDao(EventConnection.class, eventConnectionDao);
        registerDao(GuidePermission.class, guidePermissionDao);
        registerDao(GuideToSpaceRelation.class, guideToSpaceRelationDao);
    }

    /**
     * Empties the identity scope of every DAO config, so entities cached there are dropped and
     * later loads read rows from the database again. The DAOs themselves stay usable.
     */
    public void clear() {
        myScheduleItemDaoConfig.clearIdentityScope();
        adHocScheduleItemDaoConfig.clearIdentityScope();
        guestDaoConfig.clearIdentityScope();
        meetingInvitationDaoConfig.clearIdentityScope();
        meetingOrganizerDaoConfig.clearIdentityScope();
        todoListDaoConfig.clearIdentityScope();
        todoItemDaoConfig.clearIdentityScope();
        todoItemContentDaoConfig.clearIdentityScope();
        noteDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
        eventConnectionDaoConfig.clearIdentityScope();
        guidePermissionDaoConfig.clearIdentityScope();
        guideToSpaceRelationDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor; repeated calls give the same object.
     */
    public MyScheduleItemDao getMyScheduleItemDao() {
        return myScheduleItemDao;
    }

    public AdHocScheduleItemDao getAdHocScheduleItemDao() {
        return adHocScheduleItemDao;
    }

    public GuestDao getGuestDao() {
        return guestDao;
    }

    public MeetingInvitationDao getMeetingInvitationDao() {
        return meetingInvitationDao;
    }

    public MeetingOrganizerDao getMeetingOrganizerDao() {
        return meetingOrganizerDao;
    }

    public TodoListDao getTodoListDao() {
        return todoListDao;
    }

    public TodoItemDao getTodoItemDao() {
        return todoItemDao;
    }

    public TodoItemContentDao getTodoItemContentDao() {
        return todoItemContentDao;
    }

    public NoteDao getNoteDao() {
        return noteDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public EventConnectionDao getEventConnectionDao() {
        return eventConnectionDao;
    }

    public GuidePermissionDao getGuidePermissionDao() {
        return guidePermissionDao;
    }

    public GuideToSpaceRelationDao getGuideToSpaceRelationDao() {
        return guideToSpaceRelationDao;
    }

}
