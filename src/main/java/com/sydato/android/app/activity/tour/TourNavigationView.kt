/*
 * Runs a guided tour as a sequence of pager pages built from the persisted stops of one tour. The
 * constructor reads the intent extras and opens persistence. onFinishInflate then builds the
 * pager. The registered activity observer binds the audio service in onPostCreate, saves the page
 * list as a sticky EventBus event, and clears it only when the activity finishes. A page click or
 * a geofence event advances one page, after fading out any playing audio. Reaching the last page
 * logs tour end and resets the stored stop position.
 */
package com.sydato.android.app.activity.tour

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.sydato.android.R
import com.sydato.android.app.activity.tour.audio.AudioPlayerService
import com.sydato.android.view.DisableableViewPager
import com.sydato.module_common.ActivityDelegate
import com.sydato.module_common.GuideParams
import com.sydato.module_common.activity.ObservableActivity
import com.sydato.persistence.Persistence
import com.sydato.persistence.TourPersistence
import com.sydato.persistence.TourPreferences
import com.sydato.persistence.guide.GuideTour
import com.sydato.persistence.guide.GuideTourStop
import com.sydato.persistence.guideset.GuideSet

import dagger.hilt.android.internal.managers.FragmentComponentManager

import org.greenrobot.eventbus.EventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Main view containing tour navigation pages
 */
class TourNavigationView : FrameLayout {
    /**
     * Null until onServiceConnected and again after onServiceDisconnected, so every use checks it
     * first.
     */
    private var audioPlayerService: AudioPlayerService? = null
    internal val metrics: TourMetrics = TourMetrics()
    private var viewPager: DisableableViewPager? = null
    /**
     * Null until setAdapterContent builds it or setNavAdapter restores it from the sticky
     * marshaller.
     */
    private var pages: MutableList<NavigationPage<*>>? = null
    private var pagerAdapter: NavigationPagerAdapter? = null
    /**
     * Stays 0 when the intent has no extras or GuideParams parsing throws.
     */
    internal var guideId: Long = 0
    /**
     * 0 makes getTour fall back to the first stored tour and write that tour's id back here.
     */
    private var tourId: Long = 0
    private var trackId: Long = 0
    /**
     * Set by skipToStop and carried across activity recreation inside NavStateMarshaller.
     */
    private var skipShowingPathForFirstStop: Boolean = false
    internal var productIdentifier: String? = null
    /**
     * Lets unbindFromService call unbindService only after bindToService has run.
     */
    private var isBound: Boolean = false
    private var activity: ObservableActivity? = null
    private var tourPersistence: TourPersistence? = null
    internal var tourPreferences: TourPreferences? = null
    
    // Helper classes
    internal lateinit var myLocationHelper: GoogleMyLocationManager

    // Listeners
    private val navPageClickListener = NavigationPageClickListener {
        // While audio plays, it fades out over 1000 ms and fadeCallback advances afterwards;
        // otherwise the tour advances at once.
        if (audioPlayerService != null && audioPlayerService!!.isPlaying) {
            audioPlayerService!!.fadeOut(
                1000,
                fadeCallback
            )
        } else {
            navigateToNextStop()
        }
    }

    /**
     * Same handling as a page click, so reaching a geofence advances the tour in the same way.
     */
    private val geofenceEventListener = GeofenceEventListener {
        if (audioPlayerService != null && audioPlayerService!!.isPlaying) {
            audioPlayerService!!.fadeOut(
                1000,
                fadeCallback
            )
        } else {
            navigateToNextStop()
        }
    }

    /**
     * Runs once the fade finishes, so the page change happens only after the audio has gone quiet.
     */
    private val fadeCallback = AudioPlayerService.AudioFadeCallback {
        navigateToNextStop()
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The new page view gets the audio service before its onPageSelected runs, so it
                // can use the service straight away.
                val pageView = getPageView(position)
                if (pageView != null) {
                    setAudioPlayerService(pageView)
                    pageView.onPageSelected()
                }

                // The last page is the conclusion. Location lookup, saving and the end metric run
                // on the IO dispatcher.
                if (isLastPage) {
                    activity!!.lifecycleScope.launch(Dispatchers.IO) {
                        val location = myLocationHelper.getMyLocation()
                        tourPreferences!!.saveLocation(location)
                        metrics.trackTourEnded(guideId, productIdentifier, getTour(), location)
                    }
                    // Stores position -1, which setAdapterContent treats as no stop in progress,
                    // so the next run starts at the first stop.
                    resetCurrentStop()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    private val activityObserver: ActivityDelegate.Observer =
        object : ActivityDelegate.Observer() {
            override fun onStart() {
                super.onStart()
            }

            override fun onStop() {
                super.onStop()
            }

            override fun onSaveInstanceState(outState: Bundle) {
                super.onSaveInstanceState(outState)
                // Saving here lets a recreated view restore the same pages through setNavAdapter
                // instead of rebuilding them.
                saveNavState()
            }

            override fun onDestroy() {
                if (isLastPage) {
                    resetCurrentStop()
                }

                // On a configuration change the sticky state and the binding are kept for the new
                // instance. Only a finishing activity drops them.
                if (activity!!.isFinishing) {
                    clearNavState()
                    unbindFromService()
                }
                super.onDestroy()
            }

            override fun onPostCreate(savedInstanceState: Bundle?) {
                super.onPostCreate(savedInstanceState)
                // A null bundle means a fresh start rather than a recreation, so the start event
                // is enqueued only once per tour.
                if (savedInstanceState == null) {
                    // if this is a brand new instance, enqueue tour started
                    metrics.enqueueTourStarted()
                }
                // The connection callback dereferences viewPager, which onFinishInflate has
                // already set by this point.
                bindToService()
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
                // A result with request code 10 and RESULT_OK skips the path to the current stop.
                if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
                    skipToStop()
                }
                return super.onActivityResult(requestCode, resultCode, data)
            }
        }

    private val audioConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder) {
            val binder = service as AudioPlayerService.LocalBinder
            audioPlayerService = binder.service
            // The current page may have been selected before the service connected, so it is
            // handed the service here as well.
            setAudioPlayerService(getPageView(viewPager!!.currentItem))
        }
        override fun onServiceDisconnected(className: ComponentName?) {
            // Stops playback when the connection drops, then clears the reference.
            if (audioPlayerService != null) {
                audioPlayerService!!.stop()
            }
            audioPlayerService = null
        }
    }

    /*
    Constructors
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // In layout preview there is no activity, so persistence stays null and nothing else is
        // set up.
        if (isInEditMode) {
            activity = null
            tourPersistence = null
            tourPreferences = null
        } else {
            // The cast throws if the host activity is not an ObservableActivity. Registering the
            // observer routes lifecycle callbacks here.
            activity = FragmentComponentManager.findActivity(context) as ObservableActivity
            activity!!.activityObservable.register(activityObserver)
            // Must run before the persistence lookups, because guideId selects which
            // TOUR_PERSISTENCE is opened.
            extractExtras()

            tourPersistence = Persistence.TOUR_PERSISTENCE.get(guideId)
            tourPreferences = Persistence.TOUR_PREFERENCES.get()
            tourPreferences!!.setCurrentMediaTrack(productIdentifier, tourId, trackId)

            myLocationHelper = GoogleMyLocationManager(this.context)

            /* logs user has started tour and sets location in preferences */
            activity!!.lifecycleScope.launch(Dispatchers.IO) {
                // getTour runs on the IO thread here and may write tourId as a side effect.
                val location = myLocationHelper.getMyLocation()
                tourPreferences!!.saveLocation(location)
                metrics.trackTourStarted(guideId, productIdentifier, getTour(), location)
            }
        }
    }

    /*
    Methods
     */
    private fun bindToService() {
        val bindIntent = Intent(context, AudioPlayerService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running.
        activity!!.bindService(bindIntent, audioConnection, Context.BIND_AUTO_CREATE)
        isBound = true
    }

    /* Clears tour navigation marshaller */
    private fun clearNavState() {
        // Without the sticky marshaller, the next view instance builds its pages from persistence.
        EventBus.getDefault().removeStickyEvent(NavStateMarshaller::class.java)
    }

    private fun extractExtras() {
        // If the intent or its extras are missing, every id stays 0.
        if (activity!!.intent == null) return

        val bundle = activity!!.intent.extras ?: return
        try {
            val params = GuideParams(bundle)
            val guide = params.getGuide()
            // The ids come from strings, so non-numeric or absent values become 0. Fields assigned
            // before an exception keep their values.
            guideId = guide?.guideId?.toLong() ?: 0L
            productIdentifier = guide?.productIdentifier ?: ""
            tourId = bundle.getString("id")?.toLongOrNull() ?: 0
            trackId = bundle.getString("trackId")?.toLongOrNull() ?: 0
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun getPageView(position: Int): NavigationPageView? {
        try {
            // Finds the child whose tag equals the position. It returns null when no view matches
            // or the view is not a NavigationPageView.
            return viewPager!!.findViewWithTag<View>(position) as NavigationPageView?
        } catch (e: ClassCastException) {
            return null
        }
    }

    internal fun getTour(): GuideTour? {
        // With tourId 0 and stored tours with ids 7 and 9, tourId becomes 7 and tour 7 is
        // returned. With no tours it returns null.
        if (tourId > 0) {
            return tourPersistence!!.getGuideTour(tourId)
        } else {
            val tours = tourPersistence!!.guideTours
            if (!tours.isEmpty()) {
                tourId = tours[0].id.toLong()
            }
            return if (tours.isEmpty()) null else tours[0]
        }
    }

    private val isLastPage: Boolean
        get() = viewPager!!.currentItem == pagerAdapter!!.count - 1

    private fun navigateToNextStop() {
        val pageIndex = viewPager!!.currentItem
        // Advancing past the conclusion page closes the activity. Otherwise the page is notified,
        // then the pager moves forward.
        if (isLastPage) {
            activity!!.finish()
        } else {
            val pageView = getPageView(pageIndex)
            pageView?.onNextPage()
            viewPager!!.nextPage()
        }
    }

    /* Reset current stop in tour preferences */
    private fun resetCurrentStop() {
        // The reset happens only when both the downloaded guide and the tour resolve, and it is
        // keyed by the guide's own product identifier.
        val guide = GuideSet.get().getDownloadedWithId(guideId.toInt())
        val tour = getTour()

        if (tour != null && guide != null) {
            val tp = Persistence.TOUR_PREFERENCES.get()
            tp.setCurrentStopPosition(guide.productIdentifier, tour.id.toLong(), -1f)
            tp.setEnrouteToStop(guide.productIdentifier, tour.id.toLong(), true)
        }
    }


    /* Restore navigation marshaller, used to restore pages */
    private fun restoreNavState(): NavStateMarshaller? {
        try {
            // A ClassCastException yields null, which makes setNavAdapter build the pages fresh.
            return EventBus.getDefault().getStickyEvent(NavStateMarshaller::class.java)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return null
    }

    private fun saveNavState() {
        // Holds a reference to the current page list, not a copy.
        EventBus.getDefault().postSticky(NavStateMarshaller(pages, skipShowingPathForFirstStop))
    }

    private fun setAdapterContent() {
        val tour = getTour()
        // With no tour, pages stays as it was and the adapter is not updated.
        if (tour == null) return

        val tourStops: List<GuideTourStop> = tourPersistence!!.getTourStops(tour.id.toLong())
        // A new list replaces any previous one, so rebuilding never appends to old pages.
        ArrayList<NavigationPage<*>>().also { pages = it }

        var initIndex = 0

        // If we are in the middle of a tour, start at the next enroute path
        val currentStopIndex = Math.round(
            tourPreferences!!.getCurrentStopPosition(productIdentifier, tour.id.toLong())
        )
        // The stored float is rounded. With position 1.0 and 5 stops, 1 falls in 0..3, so building
        // starts at stop 2. A value of -1 or the last index 4 falls outside, so building starts at
        // stop 0.
        if (currentStopIndex in 0..<(tourStops.size - 1)) {
            initIndex = currentStopIndex + 1
        }

        // Each stop gets two pages, ENROUTE and then STOP, and a single CONCLUSION tour page closes
        // the list. 3 remaining stops give 7 pages.
        for (i in initIndex..<tourStops.size) {
            val stop = tourStops[i]
            pages!!.add(NavigationPage(stop, NavigationPage.ENROUTE))
            pages!!.add(NavigationPage(stop, NavigationPage.STOP))
        }
        pages!!.add(NavigationPage(tour, NavigationPage.CONCLUSION))

        pagerAdapter!!.setPages(pages)
    }

    private fun setAudioPlayerService(view: NavigationPageView?) {
        // Only stop and enroute views take the audio service; other page types are left alone.
        if (view is TourStopView) {
            view.setAudioService(audioPlayerService)
        } else if (view is TourEnrouteView) {
            view.setAudioService(audioPlayerService)
        }
    }

    private fun setNavAdapter() {
        val navState = restoreNavState()
        // Restored pages win over a rebuild, keeping progress across recreation.
        if (navState?.savePages == null) {
            setAdapterContent()
        } else {
            pages = navState.savePages
            skipShowingPathForFirstStop = navState.skipShowingPathForFirstStop
            pagerAdapter!!.setSkipShowingPathForFirstStop(navState.skipShowingPathForFirstStop)

            pagerAdapter!!.setPages(pages)
        }
    }

    private fun skipToStop() {
        // Update the current navigation page to skip the path
        val pageView = getPageView(viewPager!!.currentItem)
        if (pageView != null) {
            pageView.onSkipToStop()
        }

        // Remove the path from the navigation now and for future tours
        tourPreferences!!.setEnrouteToStop(productIdentifier, tourId, true)
        skipShowingPathForFirstStop = true
        pagerAdapter!!.setSkipShowingPathForFirstStop(true)
        // rebuild the page adapter content, and update the view pager to reflect the change
        setAdapterContent()
        // Setting the adapter again makes the pager drop its old page views and show the rebuilt
        // list.
        viewPager!!.adapter = pagerAdapter
    }

    private fun unbindFromService() {
        if (isBound) {
            activity!!.unbindService(audioConnection)
            isBound = false
        }
    }

    override fun onDetachedFromWindow() {
        // Stops lifecycle callbacks from reaching a view that has left the window.
        activity!!.activityObservable.unregister(activityObserver)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // instantiate and set up view pager
        viewPager = findViewById<View>(R.id.viewPager) as DisableableViewPager
        // Swiping is turned off, so pages change only through navigateToNextStop and skipToStop.
        viewPager!!.setScrollEnabled(false)
        viewPager!!.addOnPageChangeListener(pageChangeListener)
        pagerAdapter = NavigationPagerAdapter(context, navPageClickListener, geofenceEventListener)
        viewPager!!.adapter = pagerAdapter

        // Needs pagerAdapter set on the lines above, because both branches call setPages on it.
        setNavAdapter()

        // ViewPager sends no onPageSelected for the initial item. Posting it lets the first page
        // view exist and be tagged before the call.
        viewPager!!.post { pageChangeListener.onPageSelected(viewPager!!.currentItem) }
    }

    /**
     * Posted as a sticky EventBus event, so the page list outlives the view when the activity is
     * recreated.
     */
    private class NavStateMarshaller(
        val savePages: MutableList<NavigationPage<*>>?, 
        val skipShowingPathForFirstStop: Boolean
    )
}
