/*
 * Exercises the schedule item adapter both directly and through Gson. Reading skips unknown keys,
 * even those with nested values, and skips explicit nulls. Writing emits only the known non-null
 * fields, in a fixed order. A string where a number is expected is refused, and null entries in a
 * list survive a round trip.
 */
package com.sydato.android.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sydato.persistence.MyScheduleItem;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.List;

public class MyScheduleItemTypeAdapterTest {

    private final MyScheduleItemTypeAdapter adapter = new MyScheduleItemTypeAdapter();

    @Test
    public void readsWhatItWritesSkippingUnknownKeysAndNulls() throws Exception {
        MyScheduleItem item = adapter.fromJson(
                "{\"event_id\":42,\"guide_id\":7,\"extra\":{\"a\":[1,2]},\"prior\":null,\"hidden\":true,\"product_identifier\":\"gb-7\",\"status\":3}");

        // event_id is read into the item's id.
        assertEquals(Long.valueOf(42), item.getId());
        assertNull(item.getPrior());
        // extra and prior are gone from the output, and the remaining keys keep their input order.
        assertEquals("{\"event_id\":42,\"guide_id\":7,\"hidden\":true,\"product_identifier\":\"gb-7\",\"status\":3}",
                adapter.toJson(item));
    }

    @Test(expected = JsonParseException.class)
    public void aWrongTypeIsRefused() throws Exception {
        // A quoted event_id is rejected rather than converted to a number.
        adapter.fromJson("{\"event_id\":\"42\"}");
    }

    /**
     * The timeout makes a stuck read fail instead of hanging the run.
     */
    @Test(timeout = 10000)
    public void aNullItemInAListIsWrittenAndReadAsNull() {
        Gson gson = new GsonBuilder().registerTypeAdapter(MyScheduleItem.class, adapter).create();
        Type type = new TypeToken<List<MyScheduleItem>>() {}.getType();

        List<MyScheduleItem> items = gson.fromJson("[{\"event_id\":42},null]", type);

        assertEquals(2, items.size());
        assertEquals(Long.valueOf(42), items.get(0).getId());
        assertNull(items.get(1));
        // An item read from only event_id writes back as just that key, and the null entry stays
        // null.
        assertEquals("[{\"event_id\":42},null]", gson.toJson(items, type));
    }
}
