/*
 * Writes app data through one GuidebookDatabase session and reads it back through a session of a
 * second GuidebookDatabase on the same context. This way the rows, keys and relations have to
 * reach storage that both share. resetDb runs after each test, so every test opens the database
 * afresh.
 */
package com.sydato.persistence;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidebookDatabaseTest {

    @After
    public void closeDatabase() {
        GuidebookDatabase.resetDb();
    }

    @Test
    public void freshInstallMigratesAndStoresScheduleItems() {
        Context context = RuntimeEnvironment.getApplication();
        DaoSession session = new GuidebookDatabase(context).newAppSession();

        MyScheduleItem mine = new MyScheduleItem();
        mine.setId(42L);
        mine.setGuideId(7);
        mine.setStatus(1);
        mine.setHidden(false);
        // A MyScheduleItem is keyed by the ID set here, 42, which load uses below.
        session.getMyScheduleItemDao().insert(mine);

        AdHocScheduleItem adHoc = new AdHocScheduleItem();
        adHoc.setGuideId(7);
        adHoc.setClientId("client-1");
        adHoc.setTitle("Coffee");
        adHoc.setStartTime(new Date(1000L));
        // The ad-hoc item's key comes from insert, and the Guest row refers to it by that key,
        // with guest 99.
        long adHocId = session.getAdHocScheduleItemDao().insert(adHoc);
        session.getGuestDao().insert(new Guest(null, adHocId, 99L));

        DaoSession other = new GuidebookDatabase(context).newAppSession();
        MyScheduleItem readMine = other.getMyScheduleItemDao().load(42L);
        assertEquals(Integer.valueOf(7), readMine.getGuideId());
        assertEquals(Integer.valueOf(1), readMine.getStatus());
        assertEquals(Boolean.FALSE, readMine.getHidden());

        // Found by client ID, because its row ID was assigned by the database.
        AdHocScheduleItem readAdHoc = other.getAdHocScheduleItemDao().queryBuilder()
                .where(AdHocScheduleItemDao.Properties.ClientId.eq("client-1")).unique();
        assertEquals("Coffee", readAdHoc.getTitle());
        assertEquals(1000L, readAdHoc.getStartTime().getTime());
        // The guest list is resolved through the item's key, so the Guest written through the
        // first session shows up here.
        assertEquals(Long.valueOf(99L), readAdHoc.getGuestList().get(0).getGuestId());
    }

    @Test
    public void inboxCountsOnlyUnreadMessagesOfItsInbox() {
        DaoSession session = new GuidebookDatabase(RuntimeEnvironment.getApplication()).newAppSession();
        // Inbox 1 holds one message with false and one with true; a count of 1 means only the
        // false one counts, and the message in inbox 2 is left out.
        session.getMessageDao().insert(new Message(null, 1L, false));
        session.getMessageDao().insert(new Message(null, 1L, true));
        session.getMessageDao().insert(new Message(null, 2L, false));

        assertEquals(1L, new InboxPersistence(session).getUnreadMessageCount(1L));
    }
}
