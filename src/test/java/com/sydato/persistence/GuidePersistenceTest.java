package com.sydato.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.guide.DaoMaster;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidePersistenceTest {

    private final DaoSession session = newGuideSession();

    private static DaoSession newGuideSession() {
        DaoMaster master = new DaoMaster(SQLiteDatabase.create(null));
        DaoMaster.createAllTables(master.getDatabase(), false);
        return master.newSession();
    }

    @Test
    public void optionsAnswerFromTheGuideDatabase() {
        session.getGuideOptionDao().insert(new GuideOption(null, "allowRating", "1"));
        session.getGuideOptionDao().insert(new GuideOption(null, "sharing", "0"));
        GuideOptionPersistence options = new GuideOptionPersistence(session);

        assertTrue(options.rating());
        assertFalse(options.sharing());
        assertFalse(options.chat());
        assertTrue(options.timeZoneLocked());
    }

    @Test
    public void guideAnswersNameAndTreatsEmptyIconAsNone() {
        Guide guide = new Guide();
        guide.setId(5L);
        guide.setName("Expo");
        guide.setIcon("");
        session.getGuideDao().insert(guide);
        GuidePersistence persistence = new GuidePersistence(session);

        assertEquals("Expo", persistence.getName(5L));
        assertNull(persistence.getIcon(5L));
        assertNull(persistence.getName(6L));
    }
}
