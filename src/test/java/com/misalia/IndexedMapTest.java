package com.misalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IndexedMapTest {
    @Test
    public void viewsReadAndWriteThroughToTheMap() {
        IndexedMap map = new IndexedMap();
        Map<Object, Object> plain = new HashMap<>();
        plain.put("a", 1);
        plain.put("b", 2);
        plain.put("c", 3);
        map.putAll(plain);
        // Checked both ways round, since equality between the sets must hold from either side.
        assertEquals(plain.entrySet(), map.entrySet());
        assertEquals(map.entrySet(), plain.entrySet());

        Iterator<Map.Entry<Object, Object>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Object, Object> entry = entries.next();
            // Removing through the iterator and calling setValue on an entry both change the map
            // itself.
            if (entry.getKey().equals("a")) entries.remove();
            else entry.setValue((Integer) entry.getValue() * 10);
        }
        // After "a" is removed, values keep the order the keys were added: b, then c.
        assertEquals(Arrays.asList(20, 30), Arrays.asList(map.values().toArray()));

        map.keySet().retainAll(Arrays.asList("c"));
        assertEquals(1, map.size());
        assertEquals(30, map.get("c"));
        // Removing a value removes its whole mapping.
        assertTrue(map.values().remove(30));
        assertFalse(map.containsKey("c"));
    }
}
