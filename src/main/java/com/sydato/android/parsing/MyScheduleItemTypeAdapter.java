/*
 * Streams MyScheduleItem objects to and from JSON with Gson's reader and writer rather than a
 * tree. write emits only the non-null fields in a fixed order, and read fills a fresh item from
 * whatever known keys appear, in any order. Each known key accepts one JSON type or null, and any
 * other type aborts the read with a JsonParseException. Unknown keys are skipped, so extra fields
 * do not break parsing.
 */
package com.sydato.android.parsing;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.sydato.persistence.MyScheduleItem;

import java.io.IOException;

public class MyScheduleItemTypeAdapter extends TypeAdapter<MyScheduleItem> {

    /**
     * Key names used in both directions; the item's id travels as "event_id".
     */
    public static final String ID = "event_id";
    public static final String GUIDE_ID = "guide_id";
    public static final String PRODUCT_IDENTIFIER = "product_identifier";
    public static final String PRIOR = "prior";
    public static final String EDITED = "edited";
    public static final String HIDDEN = "hidden";
    public static final String STATUS = "status";
    public static final String SOURCE = "source";

    @Override
    public void write(JsonWriter out, MyScheduleItem value) throws IOException {

        // A null item is written as a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }

        // Output order is id, guide id, prior, edited, hidden, product identifier, status, source;
        // a field whose getter returns null is omitted rather than written as null.
        out.beginObject();

        if (value.getId() != null) {
            out.name(ID);
            out.value(value.getId());
        }

        if (value.getGuideId() != null) {
            out.name(GUIDE_ID);
            out.value(value.getGuideId());
        }

        if (value.getPrior() != null) {
            out.name(PRIOR);
            out.value(value.getPrior());
        }

        if (value.getEdited() != null) {
            out.name(EDITED);
            out.value(value.getEdited());
        }

        if (value.getHidden() != null) {
            out.name(HIDDEN);
            out.value(value.getHidden());
        }

        if (value.getProductIdentifier() != null) {
            out.name(PRODUCT_IDENTIFIER);
            out.value(value.getProductIdentifier());
        }

        if (value.getStatus() != null) {
            out.name(STATUS);
            out.value(value.getStatus());
        }

        if (value.getSource() != null) {
            out.name(SOURCE);
            out.value(value.getSource());
        }

        out.endObject();
    }

    @Override
    public MyScheduleItem read(JsonReader in) throws IOException {

        MyScheduleItem result = new MyScheduleItem();

        // A JSON null is consumed and read as a null item.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Other input that does not start with an object leaves the reader untouched and returns an
        // empty item.
        if (in.peek() == JsonToken.BEGIN_OBJECT) {
            in.beginObject();

            // Each pass consumes one name with its value, or one stray token. Example: for
            // {"event_id":5,"hidden":null,"x":[1,2]}, the id becomes 5, hidden stays unset, and
            // the array under x is skipped whole.
            while (in.hasNext() && in.peek() != JsonToken.END_OBJECT) {
                if (in.peek() == JsonToken.NAME) {
                    String name = in.nextName();

                    switch (name) {
                        case ID:
                            // A JSON null is only peeked here, not consumed. The next pass sees a
                            // NULL token instead of a NAME, and the else branch skips it, so the
                            // field keeps its unset value.
                            if (in.peek() == JsonToken.NUMBER || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    result.setId(in.nextLong());
                                }
                            } else {
                                // JsonParseException is unchecked, so it leaves read without being
                                // declared next to IOException.
                                throw new JsonParseException("Invalid type for " + ID);
                            }
                            break;
                        case GUIDE_ID:
                            if (in.peek() == JsonToken.NUMBER || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    // Guide id, status and source use nextInt, which throws
                                    // NumberFormatException for a number with a fraction or
                                    // outside the int range; id, edited and prior use nextLong.
                                    result.setGuideId(in.nextInt());
                                }
                            } else {
                                throw new JsonParseException("Invalid type for " + GUIDE_ID);
                            }
                            break;
                        case EDITED:
                            if (in.peek() == JsonToken.NUMBER || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    result.setEdited(in.nextLong());
                                }
                            } else {
                                throw new JsonParseException("Invalid type for " + EDITED);
                            }
                            break;
                        case PRIOR:
                            if (in.peek() == JsonToken.NUMBER || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    result.setPrior(in.nextLong());
                                }
                            } else {
                                throw new JsonParseException("Invalid type for " + PRIOR);
                            }
                            break;
                        case HIDDEN:
                            // hidden accepts only a JSON true or false; a quoted "true" string is
                            // rejected.
                            if (in.peek() == JsonToken.BOOLEAN || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    result.setHidden(in.nextBoolean());
                                }
                            } else {
                                throw new JsonParseException("Invalid type for " + HIDDEN);
                            }
                            break;
                        case PRODUCT_IDENTIFIER:
                            // The product identifier is the only text field; a number in its place
                            // is rejected, not coerced to a string.
                            if (in.peek() == JsonToken.STRING || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    result.setProductIdentifier(in.nextString());
                                }
                            } else {
                                throw new JsonParseException("Invalid type for " + PRODUCT_IDENTIFIER);
                            }
                            break;
                        case STATUS:
                            if (in.peek() == JsonToken.NUMBER || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    result.setStatus(in.nextInt());
                                }
                            } else {
                                throw new JsonParseException("Invalid type for " + STATUS);
                            }
                            break;
                        case SOURCE:
                            if (in.peek() == JsonToken.NUMBER || in.peek() == JsonToken.NULL) {
                                if (in.peek() != JsonToken.NULL) {
                                    result.setSource(in.nextInt());
                                }
                            } else {
                                throw new JsonParseException("Invalid type for " + SOURCE);
                            }
                            break;
                        default:
                            //ignore any fields that are not handled
                            in.skipValue();
                    }
                } else {
                    //consume the token but ignore it
                    in.skipValue();
                }

            }

            // Consumes the closing brace so the reader sits after this object for whatever the
            // caller reads next.
            in.endObject();
        }

        return result;
    }

}
