/*
 * Builds a guide bundle with four events and two tracks, then loads one day's schedule rows
 * through LoadItems, with and without a track filter. The event spanning several days comes first
 * and is marked all day, followed by the timed events, Keynote before Workshop. Each row carries
 * its track colours. Restricting to one track keeps only the events linked to it.
 */
package com.sydato.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import com.sydato.android.model.ScheduleRowData;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventTrack;
import com.sydato.persistence.guide.GuideTrack;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.guideset.guide.Guide;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadItemsTest {

    @Test
    public void scheduleShowsTheDaysSessionsOfTheChosenTracks() {
        Context context = RuntimeEnvironment.getApplication();
        // The bundle is written and filled before Persistence is initialised and the guide is
        // looked up.
        DaoSession bundle = TestBundles.writeBundle(context);
        bundle.getGuideEventDao().insert(event(1L, "Keynote", "2026-03-02 09:00:00", "2026-03-02 10:00:00"));
        bundle.getGuideEventDao().insert(event(2L, "Workshop", "2026-03-02 11:00:00", "2026-03-02 12:00:00"));
        // The party falls on the next day, so it is left out of the chosen day.
        bundle.getGuideEventDao().insert(event(3L, "Party", "2026-03-03 20:00:00", "2026-03-03 23:00:00"));
        // The expo runs from the day before through the day after, so it appears on the chosen day
        // as an all-day row.
        bundle.getGuideEventDao().insert(event(4L, "Expo floor", "2026-03-01 08:00:00", "2026-03-03 18:00:00"));
        // One colour is given without a leading # and one with it.
        bundle.getGuideTrackDao().insert(new GuideTrack(7L, "Dev", "ff0000"));
        bundle.getGuideTrackDao().insert(new GuideTrack(8L, "Ops", "#00ff00"));
        // Event-track rows get null ids; only the event and track ids link them.
        bundle.getGuideEventTrackDao().insert(new GuideEventTrack(null, 1L, 7L));
        bundle.getGuideEventTrackDao().insert(new GuideEventTrack(null, 2L, 8L));
        bundle.getGuideEventTrackDao().insert(new GuideEventTrack(null, 4L, 7L));
        Persistence.init(context);
        Guide guide = GuideSet.get().getDownloadedWithId(5);
        LocalDate day = new LocalDate(2026, 3, 2);

        // A null track list means no filter, so all three events on the day come back.
        List<ScheduleRowData> all = load(guide, context, day, null);
        assertEquals(Arrays.asList("Expo floor", "Keynote", "Workshop"), titles(all));
        assertTrue(all.get(0).allDay);
        // The keynote's only track is 7, whose colour was written without #, and it still comes
        // out as Color.RED.
        assertEquals(Collections.singletonList(Color.RED), all.get(1).trackColorsList);

        List<ScheduleRowData> dev = load(guide, context, day, Collections.singletonList(7L));
        // Filtering on track 7 keeps the expo and keynote and drops the workshop, which is on
        // track 8.
        assertEquals(Arrays.asList("Expo floor", "Keynote"), titles(dev));
    }

    private static List<ScheduleRowData> load(Guide guide, Context context, LocalDate day, List<Long> tracks) {
        // The query uses the guide's own time zone, matching the guide-zoned times the events are
        // stored with.
        EventsForDateQuery query = new EventsForDateQuery(day, 0, 5, tracks, guide.getSummary().dateTimeZone);
        return LoadItems.getLoadAll(query, day, 0, guide, context, null, true).load();
    }

    private static List<String> titles(List<ScheduleRowData> rows) {
        String[] titles = new String[rows.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = rows.get(i).eventTitleString;
        }
        return Arrays.asList(titles);
    }

    private static GuideEvent event(Long id, String name, String start, String end) {
        GuideEvent event = new GuideEvent();
        event.setId(id);
        // Guide id 5 matches the guide the test loads.
        event.setGuideId(5L);
        event.setName(name);
        // Times are guide-zoned strings in year-month-day hour:minute:second form.
        event.setGuideZonedStartTimeString(start);
        event.setGuideZonedEndTimeString(end);
        event.setAllowAdd(true);
        return event;
    }
}
