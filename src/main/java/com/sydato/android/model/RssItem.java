/*
 * Reads one RSS item from an XmlPullParser positioned inside it. It consumes events until the
 * item's closing tag or the end of the document, and copies the text of known child elements into
 * fields. The parser's input encoding is recorded. pubDate is kept as raw text and parsed only
 * when getDate is called. A parser error ends reading early and keeps the fields already filled.
 */
package com.sydato.android.model;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RssItem {

	// ===========================================================
	// Fields
	// ===========================================================
	private String title;
	private String description;
	private String link;
	private String imageUrl;
	private String pubDate;
	private String guid;
	/**
	 * The input encoding reported by the parser. It stays null when the parser does not know it.
	 */
	private String encoding;

	// ===========================================================
	// Constructors
	// ===========================================================

	public RssItem(XmlPullParser parser) {		
		Integer eventType = null;
		String name = null;
		imageUrl = null;
		
		try {
			String encoding = parser.getInputEncoding();
			if (encoding != null) {
				setEncoding(encoding);
			}
			eventType = parser.getEventType();
		} catch (XmlPullParserException e1) {
			e1.printStackTrace();
		}
		
		// Stops on the item's END_TAG without moving past it, so the caller's next parser call
		// continues after the item.
		while (eventType != XmlPullParser.END_DOCUMENT) {
			name = parser.getName();
			
			// Tag names are compared case-insensitively, both here and in the child checks below.
			if(eventType == XmlPullParser.END_TAG && name.equalsIgnoreCase("item")) { 
				break;
			}
			
			try {
				// nextText leaves the parser on the element's END_TAG, and the next() that follows
				// moves past it. A child element that repeats overwrites the earlier value. An
				// element with nested markup makes nextText throw, which ends the item.
				if (eventType == XmlPullParser.START_TAG) {
					if(name.equalsIgnoreCase("title")){ 
						setTitle(parser.nextText());
					}
					else if(name.equalsIgnoreCase("description")){
						setDescription(parser.nextText());
					}
					else if(name.equalsIgnoreCase("link")){
						setLink(parser.nextText());
					}
					else if(name.equalsIgnoreCase("pubDate")){
						setPubDate(parser.nextText()); 
					}
					else if(name.equalsIgnoreCase("guid")){
						setGuid(parser.nextText());
					}
					else if(name.equalsIgnoreCase("image")){
						setImageUrl(parser.nextText());
					}
				}
				// If the parser throws, this line is skipped and reading of the item stops.
				eventType = parser.next();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
				break;
			} catch (IOException e) {
				e.printStackTrace();
				break;
			}
		}
	}

	// ===========================================================
	// Methods
	// ===========================================================
	public Date getDate() {	
		// A new formatter is made on each call. The US locale lets English day and month names
		// parse whatever the device locale is.
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
		Date date = null;
		try {
			if (pubDate != null)
				date = sdf.parse(pubDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// Returns null when pubDate is missing or does not fit the pattern.
		return date;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================
	public String getDescription() {
		return description;
	}

	public String getEncoding() {
		return encoding;
	}

	public String getGuid() {
		return guid;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getLink() {
		return link;
	}

	public String getPubDate() {
		return pubDate;
	}

	public String getTitle() {
		return title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
