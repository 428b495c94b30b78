package com.sydato.server;

import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.guide.DaoMaster;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventLocation;
import com.sydato.persistence.guide.GuideEventTrack;
import com.sydato.persistence.guide.GuideLocation;
import com.sydato.persistence.guide.GuideMap;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.guide.GuideRegion;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.guide.GuidePoiCategory;
import com.sydato.persistence.guide.GuidePoiCategoryLookup;
import com.sydato.persistence.guide.GuideTrack;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in data, not app code: the sample guide that the stand-in server serves, as the database
 * file of a guide bundle, written through the app's own guide DAOs. Three days of sessions in two
 * tracks and two locations, POIs in two categories, a venue map with two regions, and menu items for the schedule,
 * the POIs, the map and the RSS news at newsUrl. Needs the Android runtime (Robolectric) for SQLite.
 */
public final class SampleGuide {

    public static final String NAME = "Sample Expo";
    /** The venue map's image file in the bundle. */
    public static final String MAP_IMAGE = "venue_map.png";

    private SampleGuide() {
    }

    /**
     * A guide bundle database's tables: those of the guide DAOs, and guidebook_gated_feature, which
     * GatedFeaturePersistence reads by raw SQL (left empty: no gated content).
     */
    public static void createTables(SQLiteDatabase db) {
        DaoMaster.createAllTables(new DaoMaster(db).getDatabase(), false);
        db.execSQL("CREATE TABLE guidebook_gated_feature (contentType TEXT, objectId TEXT, attendeeId TEXT)");
    }

    /** The venue map: a plain floor plan with the two rooms that its regions cover. */
    public static byte[] mapImage() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(600, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 600, 400);
        g.setColor(java.awt.Color.GRAY);
        g.drawRect(30, 40, 330, 320);
        g.drawRect(390, 40, 180, 160);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static byte[] database(long guideId, String productIdentifier, String newsUrl) throws IOException {
        File file = File.createTempFile("sample", ".db");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            createTables(db);
            DaoSession session = new DaoMaster(db).newSession();
            Guide guide = new Guide();
            guide.setId(guideId);
            guide.setName(NAME);
            guide.setShortName("Expo");
            guide.setOwnerId(1L);
            guide.setIcon("");
            guide.setProductIdentifier(productIdentifier);
            guide.setTimezone("UTC");
            guide.setStartDate("2027-03-01");
            guide.setEndDate("2027-03-03");
            session.getGuideDao().insert(guide);

            session.getGuideTrackDao().insert(new GuideTrack(1L, "Business", "#1565C0"));
            session.getGuideTrackDao().insert(new GuideTrack(2L, "Technology", "#2E7D32"));
            session.getGuideLocationDao().insert(new GuideLocation(1L, "Main Hall", 52.52, 13.40));
            session.getGuideLocationDao().insert(new GuideLocation(2L, "Room B", 52.521, 13.401));
            String[] titles = {"Opening keynote", "Building mobile apps", "Funding rounds", "Data on the edge",
                    "Partner breakfast", "Closing panel"};
            for (int i = 0; i < titles.length; i++) {
                long id = i + 1;
                String day = "2027-03-0" + (i / 2 + 1);
                String hour = i % 2 == 0 ? "09" : "14";
                GuideEvent event = new GuideEvent();
                event.setId(id);
                event.setGuideId(guideId);
                event.setName(titles[i]);
                event.setDescription("<p>" + titles[i] + " at the " + NAME + ".</p>");
                event.setGuideZonedStartTimeString(day + " " + hour + ":00:00");
                event.setGuideZonedEndTimeString(day + " " + hour + ":45:00");
                event.setAllDay(false);
                event.setAllowAdd(true);
                event.setRegistrationRequired(i == 4);
                event.setWaitlist(i == 4);
                event.setMaxCapacity(i == 4 ? 2 : 0);
                event.setRank(i);
                session.getGuideEventDao().insert(event);
                session.getGuideEventTrackDao().insert(new GuideEventTrack(id, id, (long) (i % 2 + 1)));
                session.getGuideEventLocationDao().insert(new GuideEventLocation(id, id, (long) (i % 2 + 1)));
            }

            session.getGuidePoiCategoryDao().insert(new GuidePoiCategory(1L, "Exhibitors"));
            session.getGuidePoiCategoryDao().insert(new GuidePoiCategory(2L, "Sponsors"));
            String[] pois = {"Acme Robotics", "Blue Harbor Labs", "Cedar Systems", "Delta Print"};
            for (int i = 0; i < pois.length; i++) {
                long id = i + 1;
                long category = i < 2 ? 1 : 2;
                GuidePoi poi = new GuidePoi();
                poi.setId(id);
                poi.setName(pois[i]);
                poi.setDescription("<p>" + pois[i] + "</p>");
                poi.setLabel("Booth " + id);
                poi.setThumbnail("");
                poi.setAddToDo(true);
                poi.setAllowRating(false);
                poi.setEdited(0L);
                session.getGuidePoiDao().insert(poi);
                session.getGuidePoiCategoryLookupDao().insert(new GuidePoiCategoryLookup(id, id, category));
            }

            session.getGuideMapDao().insert(new GuideMap(1L, guideId, "Venue map", 1, MAP_IMAGE));
            session.getGuideRegionDao().insert(new GuideRegion(1L, 1L, 1L, "Main Hall", 0.05, 0.1, 0.55, 0.8));
            session.getGuideRegionDao().insert(new GuideRegion(2L, 1L, 2L, "Room B", 0.65, 0.1, 0.3, 0.4));
            String base = "gb://guide/" + guideId + "/";
            session.getGuideMenuItemDao().insert(new GuideMenuItem(1L, guideId, "Schedule", "Schedule", base + "schedule", 1));
            session.getGuideMenuItemDao().insert(new GuideMenuItem(2L, guideId, "Exhibitors", "Pois", base + "pois", 2));
            session.getGuideMenuItemDao().insert(new GuideMenuItem(3L, guideId, "Venue map", "Map", base + "map?id=1", 3));
            session.getGuideMenuItemDao().insert(new GuideMenuItem(4L, guideId, "News", "Rss", base + "rss?dataUrl=" + newsUrl, 4));
            session.getGuideMenuItemDao().insert(new GuideMenuItem(5L, guideId, "Notes", "Notes", base + "notes", 5));
            session.getGuideMenuItemDao().insert(new GuideMenuItem(6L, guideId, "Photos", "Photos", base + "photos", 6));
            session.getGuideMenuItemDao().insert(new GuideMenuItem(7L, guideId, "Feed", "Feed", base + "guidefeed", 7));
            session.getGuideMenuItemDao().insert(new GuideMenuItem(30L, guideId, "Admin", "Admin", base + "admin?i=0", 30));
        } finally {
            db.close();
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        file.delete();
        return bytes;
    }
}
