/*
 * A point of interest that can be built two ways. One is from a guidebook_poi row looked up by id,
 * which fills the fields and closes the cursor. The other is from explicit strings. If no row
 * matches, the database constructor returns early and leaves the defaults: id 0, null strings and
 * false flags.
 */
package com.sydato.android.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class POI extends GBObject {

	public int id;
	public String description;
	public String categories;
	public String image;
	public boolean addToDo;

    public POI(SQLiteDatabase db, String idAsString) {
		Cursor cursor = db.query("guidebook_poi", 
				new String[] { "id", "name", "description", "label", "locations", "categories", "image", "addToDo", "allowRating"}, 
				"id = ?", 
				new String[] { idAsString }, 
				null, null, null);
		
		// On an empty result moveToFirst just returns false, and the count check that follows
		// handles that case.
		cursor.moveToFirst();
		
		if (cursor.getCount() == 0) {
			cursor.close();
			return;
		}
		
		int cid = cursor.getColumnIndex("id");
		// The id is read as text, parsed, and then turned back into a string, so a stored "007"
		// becomes id 7 and idString "7".
		id = Integer.parseInt(cursor.getString(cid));
		idString = ""+ id;
		
        type = "poi";
		
		int cname = cursor.getColumnIndex("name");
		name = cursor.getString(cname);
		
		// The title flag is true only when the name is non-null and non-empty.
		title = (name != null && !name.isEmpty());
		
		int cdesc = cursor.getColumnIndex("description");
		description = cursor.getString(cdesc);
		
		int clabel = cursor.getColumnIndex("label");
		label = cursor.getString(clabel);
		
		int clocation = cursor.getColumnIndex("locations");
		// The locations column is stored as text in the inherited locationId field.
		locationId = cursor.getString(clocation); 
		
		int cCategories = cursor.getColumnIndex("categories");
		categories = cursor.getString(cCategories);
		
		int cimage = cursor.getColumnIndex("image");
		image = cursor.getString(cimage);
		
		int caddToDo = cursor.getColumnIndex("addToDo");
		// Flags are stored as text, and only exactly "1" counts as true. Values such as "0" or
		// "true" give false.
		addToDo = cursor.getString(caddToDo).equals("1") ? true : false;

        int cAllowRating = cursor.getColumnIndex("allowRating");
        allowRating = cursor.getString(cAllowRating).equals("1");

        cursor.close();
	}
	
	/**
	 * Here the description goes into snippet, not into the description field. The id is kept only
	 * as a string, so the int id stays 0.
	 */
	public POI(String name, String description, String id, String catTrack, String location, String label) {
		type = "poi";
		
		this.name = name;
		title = (name != null && !name.isEmpty());
		
		this.snippet = description;
		idString = id;
		this.catTrack = catTrack;
		this.location = location;
		this.label = label;
	}

}
