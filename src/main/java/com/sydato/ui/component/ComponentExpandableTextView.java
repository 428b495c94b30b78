/*
 * Shows its text cut to trimLength characters followed by a tappable expand label, and after a tap
 * the full text followed by a collapse label; the trim flag chooses between them. The setText
 * override stores the original text, rebuilds the trimmed copy and renders through the private
 * setText, which also adds web-URL links. Text no longer than trimLength is shown unchanged with
 * no label. Every tap on a label flips the flag and renders again.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.sydato.ui.R;

public class ComponentExpandableTextView extends TextView {

    /**
     * Characters kept when the trim_length attribute is absent.
     */
    private static final int DEFAULT_TRIM_LENGTH = 95;
    private CharSequence originalText;
    private CharSequence trimmedText;
    private BufferType bufferType;
    /**
     * True shows the trimmed text, false the full text with the collapse label.
     */
    private boolean trim = true;
    private int trimLength;
    private int toggleColor;

    public ComponentExpandableTextView(Context context) {
        this(context, null);
    }

    public ComponentExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ComponentExpandableTextView);

        try {
            trimLength = typedArray.getInt(
                    R.styleable.ComponentExpandableTextView_trim_length, DEFAULT_TRIM_LENGTH);

            toggleColor = typedArray.getColor(R.styleable.ComponentExpandableTextView_toggle_color,
                    getContext().getResources().getColor(R.color.expandable_text_view_toggle_color));
        } finally {
            typedArray.recycle();
        }

        // Recomputed here because any text the superclass constructor set went through the setText
        // override before trimLength had been read.
        trimmedText = getTrimmedText();
        setText();
    }

    private ClickableSpan getClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Each tap switches between trimmed and full form and redraws.
                trim = !trim;
                setText();
                requestFocusFromTouch();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                // The label is drawn bold in toggleColor without an underline.
                paint.setUnderlineText(false);
                paint.setFakeBoldText(true);
                paint.setColor(toggleColor);
            }
        };
    }

    private CharSequence getDisplayableText() {
        return trim ? trimmedText : getOriginalTextWithSpan(originalText);
    }

    private CharSequence getOriginalTextWithSpan(CharSequence text) {

        // Only when expanded and longer than trimLength does the collapse label get added;
        // otherwise the text is returned as is.
        if(text != null && text.length() > trimLength && !trim) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder()
                    .append(text);

            spannableStringBuilder.append(" ")
                    .append(getContext().getString(R.string.ELLIPSIZE_COLLAPSE));

            // The span covers the space and the label, e.g. 120 characters and a label of length L
            // give a span from 120 to 121 + L, so the text itself is not clickable.
            spannableStringBuilder.setSpan(getClickableSpan(),
                    text.length(),
                    text.length() + " ".length() + getContext().getString(R.string.ELLIPSIZE_COLLAPSE).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The trailing space lies outside the exclusive span.
            spannableStringBuilder.append(" ");

            return spannableStringBuilder;
        }

        return text;
    }

    private CharSequence getTrimmedText() {
        if(originalText != null && originalText.length() > trimLength) {
            // With trimLength 95 and 200 characters, characters 0 to 94 are kept, then a space and
            // the expand label, whose span starts at 95.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(originalText, 0, trimLength)
                    .append(" ")
                    .append(getContext().getString(R.string.ELLIPSIZE_EXPAND));

            spannableStringBuilder.setSpan(
                    getClickableSpan(),
                    trimLength,
                    trimLength + " ".length() + getContext().getString(R.string.ELLIPSIZE_EXPAND).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(" ");

            return spannableStringBuilder;
        }

        return originalText;
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        trimmedText = getTrimmedText();
        bufferType = type;
        setText();
        // The movement method is what turns taps on the clickable spans into onClick calls.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        trimmedText = getTrimmedText();
        setText();
    }

    private void setText() {
        super.setText(getDisplayableText(), bufferType);
        // Links are added again on each render because every render replaces the displayed text.
        Linkify.addLinks(this, Linkify.WEB_URLS);
    }
}
