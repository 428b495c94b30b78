/*
 * Wraps an AppCompat EditText so callers can replace text at the selection or between indices and
 * receive pre-IME key events, selection changes and input-connection delete and key calls through
 * optional listeners. Input-connection calls go through an inner wrapper, which asks the listener
 * first and returns false without reaching the real connection when the listener returns false. A
 * flag records whether a text watcher was last added or removed. A background thread polls that
 * flag and, once a watcher has been removed, posts to the main thread to attach the given watcher
 * and call the refresh listener, so callers must remove a watcher after starting it for that to
 * happen.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.sydato.ui.R;
import com.sydato.ui.util.ColorUtil;

public class ComponentEditText extends AppCompatEditText {

    /**
     * Consulted by the input-connection wrapper on every delete and key call; null lets every call
     * through.
     */
    private InputConnectionListener mInputConnectionListener;
    private KeyPreImeListener mKeyPreImeListener;
    private SelectionChangedListener mSelectionChangedListener;
    /**
     * Set at most once by startMenuItemAddTextWatcherThread and never cleared.
     */
    private MenuItemAddTextWatcherThread menuItemAddTextWatcherThread;
    /** Cleared when a text watcher is removed and set when one is added; the watcher thread polls it. */
    private volatile boolean textChangedListenerAttached = true;

    public ComponentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Highlight colour is the row icon colour passed through ColorUtil.adjustAlpha with 0.4f.
        int color = ColorUtil.adjustAlpha(
            getResources().getColor(R.color.row_icon_primary), 0.4f);
        setHighlightColor(color);
    }

    public void insertAtSelectionStart(CharSequence text) {
        if (text != null) {
            // A selection index of -1 (no selection) is clamped to 0, and min/max order the pair
            // because the start can lie after the end for a backward selection, e.g. start 7 and
            // end 3 replace characters 3 to 7; equal indices insert at the caret without removing
            // anything.
            int selectionStart = Math.max(getSelectionStart(), 0);
            int selectionEnd = Math.max(getSelectionEnd(), 0);
            getText().replace(Math.min(selectionStart, selectionEnd),
                Math.max(selectionStart, selectionEnd), text, 0, text.length()
            );
        }
    }

    public boolean isTextChangedListenerAttached() {
        return textChangedListenerAttached;
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        // Setting the flag lets a waiting watcher thread keep polling until the next removal.
        textChangedListenerAttached = true;
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        textChangedListenerAttached = false;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every connection the keyboard gets is wrapped, so listener vetoes apply to all IME
        // deletes and key events.
        return new ComponentEditTextInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (mKeyPreImeListener != null) {
            // The listener is only notified; its call cannot stop the superclass from handling the
            // key.
            mKeyPreImeListener.onKeyPreIme(keyCode, event);
        }

        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        if (mSelectionChangedListener != null) {
            // The listener sees the new range before the superclass handles it; it stays silent
            // until a listener is set.
            mSelectionChangedListener.onSelectionChanged(selStart, selEnd);
        }

        super.onSelectionChanged(selStart, selEnd);
    }

    public void replaceBetweenLocations(CharSequence text, int startIndex, int endIndex) {
        if (text != null) {
            // Start is clamped to 0 and end to the text length, e.g. length 5 with indices -2 and
            // 9 replaces 0 to 5; start is not capped at the length, so startIndex must not exceed
            // the text length.
            int start = Math.max(startIndex, 0);
            int end = Math.min(endIndex, getText().length());
            getText().replace(Math.min(start, end), Math.max(start, end), text, 0, text.length()
            );
        }
    }

    public void setInputConnectionListener(InputConnectionListener listener) {
        mInputConnectionListener = listener;
    }

    public void setKeyPreImeListener(KeyPreImeListener listener) {
        mKeyPreImeListener = listener;
    }

    public void setSelectionChangedListener(SelectionChangedListener listener) {
        mSelectionChangedListener = listener;
    }

    /**
     * Creates the thread only when none exists; since the field is never reset, calls after a stop
     * do nothing.
     */
    public void startMenuItemAddTextWatcherThread(TextWatcher textWatcher, ComponentEditText.RefreshTextListener refreshTextListener) {
        if (menuItemAddTextWatcherThread == null) {
            menuItemAddTextWatcherThread = new MenuItemAddTextWatcherThread(textWatcher, refreshTextListener);
        }
    }

    public void stopMenuItemAddTextWatcherThread() {
        // Interrupting a thread that is still sleeping ends it without re-adding the watcher; once
        // its post has run, interrupting has no effect.
        if(menuItemAddTextWatcherThread != null)
            menuItemAddTextWatcherThread.interrupt();
    }

    /**
     * Returning false from either method makes the wrapper return false without passing the call
     * to the underlying connection.
     */
    public static interface InputConnectionListener {
        boolean deleteSurroundingText(int beforeLength, int afterLength);
        boolean sendKeyEvent(KeyEvent event);
    }

    public static interface KeyPreImeListener {
        void onKeyPreIme(int keyCode, KeyEvent event);
    }

    public static interface SelectionChangedListener {
        public void onSelectionChanged(int start, int end);
    }

    private class ComponentEditTextInputConnection extends InputConnectionWrapper {

        public ComponentEditTextInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            if (mInputConnectionListener != null &&
                !mInputConnectionListener.deleteSurroundingText(beforeLength, afterLength)) {
                return false;
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (mInputConnectionListener != null && !mInputConnectionListener.sendKeyEvent(event)) {
                return false;
            }

            return super.sendKeyEvent(event);
        }
    }

    public interface RefreshTextListener {
        public void refreshText();
    }

    public class MenuItemAddTextWatcherThread extends Thread {

        TextWatcher textWatcher;
        RefreshTextListener refreshTextListener;

        public MenuItemAddTextWatcherThread(TextWatcher textWatcher, RefreshTextListener refreshTextListener) {
            this.textWatcher = textWatcher;
            this.refreshTextListener = refreshTextListener;
            // Construction also starts the thread, so creating one begins the polling at once.
            this.start();
        }

        public void run() {
            try {
                // Wait until the text changed listener is detached
                while (isTextChangedListenerAttached()) {
                    // Polls every 10 ms because nothing signals the removal; the flag is volatile
                    // so this thread sees writes from the UI thread.
                    Thread.sleep(10);
                }

                // Re-adding the watcher and refreshing touch the view, so the work is posted to
                // the main looper instead of running here.
                Handler refresh = new Handler(Looper.getMainLooper());
                refresh.post(new Runnable() {

                    public void run()
                    {
                        // Adding goes through the override, which sets the flag back to true.
                        addTextChangedListener(textWatcher);
                        refreshTextListener.refreshText();
                    }
                });

            } catch (InterruptedException e) {
                // An interrupt during the wait only prints the trace; the thread then ends without
                // touching the view.
                e.printStackTrace();
            }
        }
    }
}
