/*
 * Builds a guide bundle as bytes: database() makes a temporary SQLite file, creates the DAO tables
 * plus the raw guidebook_gated_feature table through createTables, writes a guide, two tracks, two
 * locations, six sessions, four POIs, a map with two regions, a two-stop tour and the menu items
 * through one DaoSession, then closes the database and returns the file's bytes. files() makes the
 * other files under the name constants that the map, tour stop and menu rows refer to. The images
 * are drawn with AWT, the audio is written as WAV through javax.sound, and the PDF is put together
 * by hand, with each object's byte offset recorded for its cross-reference table.
 */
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
import com.sydato.persistence.guide.GuideTour;
import com.sydato.persistence.guide.GuideTourStop;
import com.sydato.persistence.guide.GuideTourStopImage;
import com.sydato.persistence.guide.GuideTrack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * Stand-in data, not app code: the sample guide that the stand-in server serves, as the database
 * file of a guide bundle, written through the app's own guide DAOs. Three days of sessions in two
 * tracks and two locations, POIs in two categories, a venue map with two regions, a tour of two stops (one
 * with a photo, one with audio), and menu items for the schedule, My Schedule, the POIs, the map, the tour,
 * the RSS news at newsUrl, attendees (which turns connect on), notes, to-dos, photos, the feed and a PDF.
 * Needs the Android runtime (Robolectric) for SQLite.
 */
public final class SampleGuide {

    public static final String NAME = "Sample Expo";
    /** The venue map's image file in the bundle. */
    public static final String MAP_IMAGE = "venue_map.png";
    public static final String TOUR_PHOTO = "tour_fountain.png";
    public static final String TOUR_AUDIO = "tour_room_b.wav";
    public static final String PDF = "floor_guide.pdf";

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

    /** The bundle's files besides its database, by name: the venue map, the tour's photo and audio, the PDF. */
    public static Map<String, byte[]> files() throws IOException {
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put(MAP_IMAGE, mapImage());
        files.put(TOUR_PHOTO, tourPhoto());
        files.put(TOUR_AUDIO, tourAudio());
        files.put(PDF, pdf());
        return files;
    }

    /** The first tour stop's photo: a fountain as one blue disc. */
    static byte[] tourPhoto() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 300, 200);
        g.setColor(new java.awt.Color(0x1565C0));
        g.fillOval(90, 40, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The second tour stop's audio: one second of a 440 Hz tone, as 16-bit mono WAV. */
    static byte[] tourAudio() throws IOException {
        int rate = 8000;
        byte[] samples = new byte[rate * 2];
        for (int i = 0; i < rate; i++) {
            short sample = (short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000);
            samples[2 * i] = (byte) sample;
            samples[2 * i + 1] = (byte) (sample >> 8);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples), new AudioFormat(rate, 16, 1, true, false), rate),
                AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    /** The guide's PDF: one page with the guide's name, with its cross-reference table. */
    static byte[] pdf() {
        String text = "BT /F1 24 Tf 72 760 Td (" + NAME + " floor guide) Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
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
                poi.setCategories(String.valueOf(category));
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

            session.getGuideTourDao().insert(new GuideTour(1L, "Expo walk", 1));
            session.getGuideTourStopDao().insert(new GuideTourStop(1L, 1L, "Fountain", "<p>Where the walk starts.</p>",
                    52.5201, 13.4001, null, 1));
            session.getGuideTourStopDao().insert(new GuideTourStop(2L, 1L, "Room B", "<p>Listen to the welcome.</p>",
                    52.521, 13.401, TOUR_AUDIO, 2));
            session.getGuideTourStopImageDao().insert(new GuideTourStopImage(1L, 1L, TOUR_PHOTO, "The fountain", 1));

            String base = "gb://guide/" + guideId + "/";
            // name, purpose and url of each menu item; ids and ranks follow this order
            String[][] menu = {
                    {"Schedule", "Schedule", "schedule"},
                    {"My Schedule", "MySchedule", "schedule?attending=true"},
                    {"Exhibitors", "Pois", "pois"},
                    {"Venue map", "Map", "map?id=1"},
                    {"Expo walk", "Tour", "tour?id=1"},
                    {"News", "Rss", "rss?dataUrl=" + newsUrl},
                    {"Attendees", "Attendees", "attendees"},
                    {"Notes", "Notes", "notes"},
                    {"To-do list", "Todo", "task"},
                    {"Photos", "Photos", "photos"},
                    {"Feed", "Feed", "guidefeed"},
                    {"Floor guide", "Pdf", "pdf?file=" + PDF},
            };
            for (int i = 0; i < menu.length; i++) {
                session.getGuideMenuItemDao().insert(new GuideMenuItem(i + 1L, guideId, menu[i][0], menu[i][1], base + menu[i][2], i + 1));
            }
            session.getGuideMenuItemDao().insert(new GuideMenuItem(30L, guideId, "Admin", "Admin", base + "admin?i=0", 30));
        } finally {
            db.close();
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        file.delete();
        return bytes;
    }
}
