/*
 * Caches, per guide id, one database session and one reader object of each kind, each built lazily
 * by a factory on the first get for that id. Every PerGuide adds itself to ALL when constructed,
 * so forget and init can clear all the caches at once. The readers' factories call
 * GUIDE_SESSION.get, so after a forget both the session and the readers built on it are made anew.
 * The app session and the tour preferences are not cached; they are built from the stored context
 * on every get.
 */
package com.sydato.persistence;

import android.content.Context;

import com.sydato.persistence.guideset.GuideSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared access to the databases: the app database's session, and for each downloaded guide its
 * database session and the readers built on it, made once per guide id. init(Context) must run
 * at app start, before any of them is used.
 */
public class Persistence {

    /**
     * Application context stored by init. The factories and holders read it only when they build
     * something, so they see null until init has run.
     */
    private static Context context;

    public interface Factory<T> {
        T create(long guideId);
    }

    /**
     * Declared before the PerGuide fields because static initialisers run in text order. If it
     * were moved below them, it would still be null when their constructors add to it.
     */
    private static final List<PerGuide<?>> ALL = new ArrayList<>();

    /** One object per guide id, made on first use. */
    public static class PerGuide<T> {
        private final Map<Long, T> made = new HashMap<>();
        private final Factory<T> factory;

        PerGuide(Factory<T> factory) {
            this.factory = factory;
            ALL.add(this);
        }

        synchronized void forget(long guideId) {
            made.remove(guideId);
        }

        synchronized void forgetAll() {
            made.clear();
        }

        /**
         * Synchronised so that two threads asking for the same guide id share one object rather
         * than each building one. A factory result of null counts as not made, so the factory is
         * called again on the next get.
         */
        public synchronized T get(long guideId) {
            T value = made.get(guideId);
            if (value == null) {
                value = factory.create(guideId);
                made.put(guideId, value);
            }
            return value;
        }
    }

    /**
     * The guide id is cast to int for the lookup in GuideSet, and that guide's database is then
     * opened on the stored context.
     */
    public static final PerGuide<com.sydato.persistence.guide.DaoSession> GUIDE_SESSION = new PerGuide<>(
            guideId -> GuideSet.get().getDownloadedWithId((int) guideId).getDatabase(context).getSession());

    public static final PerGuide<GuidePersistence> GUIDE_PERSISTENCE = new PerGuide<>(
            guideId -> new GuidePersistence(GUIDE_SESSION.get(guideId)));

    public static final PerGuide<GuideOptionPersistence> GUIDE_OPTION_PERSISTENCE = new PerGuide<>(
            guideId -> new GuideOptionPersistence(GUIDE_SESSION.get(guideId)));

    public static final PerGuide<GatedFeaturePersistence> GATED_FEATURE_PERSISTENCE = new PerGuide<>(
            guideId -> new GatedFeaturePersistence(GUIDE_SESSION.get(guideId)));

    public static final PerGuide<MenuItemsPersistence> MENU_ITEMS_PERSISTENCE = new PerGuide<>(
            guideId -> new MenuItemsPersistence(GUIDE_SESSION.get(guideId)));

    public static final PerGuide<TourPersistence> TOUR_PERSISTENCE = new PerGuide<>(
            TourPersistence::new);

    public static final PerGuide<VenuePersistence> VENUE_PERSISTENCE = new PerGuide<>(
            guideId -> new VenuePersistence(GUIDE_SESSION.get(guideId)));

    /** The app database's session. */
    public static final class AppSession {
        /**
         * Builds a new database object and session on every call rather than caching one.
         */
        public DaoSession get() {
            return new GuidebookDatabase(context).newAppSession();
        }
    }

    public static final AppSession APP_SESSION = new AppSession();

    /** The tour positions, shared by all guides. */
    public static final class TourPreferencesHolder {
        public TourPreferences get() {
            return new TourPreferences(context);
        }
    }

    public static final TourPreferencesHolder TOUR_PREFERENCES = new TourPreferencesHolder();

    /** Drops what was made for the guide, after its bundle changed. */
    public static void forget(long guideId) {
        for (PerGuide<?> perGuide : ALL) {
            perGuide.forget(guideId);
        }
    }

    /**
     * What was made on another context (an earlier start of the app in the same process) is
     * dropped.
     */
    public static void init(Context context) {
        // The application context is kept instead of the one passed in, so a passed activity is
        // not held by this static field.
        Persistence.context = context.getApplicationContext();
        for (PerGuide<?> perGuide : ALL) {
            perGuide.forgetAll();
        }
    }

    public static Context getContext() {
        return context;
    }
}
