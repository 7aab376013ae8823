package Zalnorix;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.Nullable;

/**
 * Collection utils.
 */
@KeepForSdk
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Small sizes get an ArraySet, which stores elements in arrays and uses less memory than
     * hashing. Larger sizes get a HashSet. With full set, the cutoff is 128 and the load factor is
     * 0.75; otherwise the cutoff is 256 and the load factor is 1.
     */
    private static <T> Set<T> createSet(int size, boolean full) {
        // With a load factor of 1, a HashSet created for 300 elements gets a 512-slot table and
        // resizes only past 512 elements. With 0.75 it resizes past 384.
        float loadFactor = full ? 0.75f : 1;
        if (size <= (full ? 128 : 256))
            return new ArraySet<>(size);
        return new HashSet<>(size, loadFactor);
    }

    /**
     * The full flag has no effect here. Only size picks an ArrayMap (up to 256) or a HashMap with
     * load factor 1.
     */
    private static <K, V> Map<K, V> createMap(int size, boolean full) {
        if (size <= 256)
            return new ArrayMap<>(size);
        return new HashMap<>(size, 1.0f);
    }

    /**
     * Checks if a collection is null or empty.
     *
     * @param collections The collection.
     */
    @KeepForSdk
    public static boolean isNullOrEmpty(@Nullable Collection<?> collections) {
        // A null collection counts as empty.
        if (collections == null) return true;
        return collections.isEmpty();
    }

    /**
     * Create a mutable set with the given initial capacity.
     *
     * @param size The initial capacity of the set.
     */
    @KeepForSdk
    public static <T> Set<T> newSetWithCapacity(int size) {
        // Zero takes the default-capacity ArraySet instead of going through createSet.
        if (size == 0)
            return new ArraySet<>();
        return createSet(size, true);
    }

    /**
     * Create a collection with only one object.
     *
     * @param first The only object in the collection.
     */
    @KeepForSdk
    @Deprecated
    public static <T> List<T> listOfOne(T first) {
        // The returned list is immutable, so add or set throws UnsupportedOperationException.
        return Collections.singletonList(first);
    }

    /**
     * Create a collection that contains all the objects from the arguments.
     *
     * @param array All the objects.
     */
    @KeepForSdk
    @Deprecated
    public static <T> List<T> listOfAll(T... array) {
        switch (array.length) {
            case 0:
                return emptyListOf();
            case 1:
                return listOfOne(array[0]);
            default:
                // Arrays.asList wraps the caller's array without copying it. Later writes to that
                // array show through the read-only list.
                return Collections.unmodifiableList(Arrays.asList(array));
        }
    }

    /**
     * Get a constant empty immutable collection.
     */
    @KeepForSdk
    @Deprecated
    public static <T> List<T> emptyListOf() {
        return Collections.emptyList();
    }

    @KeepForSdk
    @Deprecated
    public static <T> Set<T> setOf3(T item1, T item2, T item3) {
        // Equal items collapse, so the result can hold fewer than three elements.
        Set<T> set = createSet(3, false);
        set.add(item1);
        set.add(item2);
        set.add(item3);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Create a set that contains all the objects from the arguments.
     *
     * @param array All the objects.
     */
    @KeepForSdk
    @Deprecated
    public static <T> Set<T> setOfAll(T... array) {
        // Every branch returns a read-only set, and duplicate arguments collapse into one element.
        switch (array.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(array[0]);
            case 2:
                T item0 = array[0];
                T item1 = array[1];
                Set<T> set = createSet(2, false);
                set.add(item0);
                set.add(item1);
                return Collections.unmodifiableSet(set);
            case 3:
                return setOf3(array[0], array[1], array[2]);
            case 4:
                T item0i = array[0];
                T item1i = array[1];
                T item2i = array[2];
                T item3i = array[3];
                Set<T> seti = createSet(4, false);
                seti.add(item0i);
                seti.add(item1i);
                seti.add(item2i);
                seti.add(item3i);
                return Collections.unmodifiableSet(seti);
            default:
                // Lengths up to 256 still get an ArraySet because full is false.
                Set<T> setBig = createSet(array.length, false);
                Collections.addAll(setBig, array);
                return Collections.unmodifiableSet(setBig);
        }
    }

    /**
     * Create a map that contains all the objects pairs of key and value from the arguments.
     *
     * @param key1   The first key.
     * @param value1 The value of the first key.
     * @param key2   The second key.
     * @param value2 The value of the second key.
     * @param key3   The third key.
     * @param value3 The value of the third key.
     */
    @KeepForSdk
    public static <K, V> Map<K, V> mapOf3(K key1, V value1, K key2, V value2, K key3, V value3) {
        // A repeated key keeps the later value. For example, mapOf3("a", 1, "a", 2, "b", 3) gives
        // {a=2, b=3}.
        Map<K, V> items = createMap(3, false);
        items.put(key1, value1);
        items.put(key2, value2);
        items.put(key3, value3);
        return Collections.unmodifiableMap(items);
    }

    /**
     * Create a map that contains all the objects pairs of key and value from the arguments.
     *
     * @param key1   The first key.
     * @param value1 The value of the first key.
     * @param key2   The second key.
     * @param value2 The value of the second key.
     * @param key3   The third key.
     * @param value3 The value of the third key.
     * @param key4   The forth key.
     * @param value4 The value of the forth key.
     * @param key5   The fifth key.
     * @param value5 The value of the fifth key.
     * @param key6   The sixth key.
     * @param value6 The value of the sixth key.
     */
    @KeepForSdk
    public static <K, V> Map<K, V> mapOf6(
      K key1, V value1,
      K key2, V value2,
      K key3, V value3,
      K key4, V value4,
      K key5, V value5,
      K key6, V value6) {
        Map<K, V> items = createMap(6, false);
        items.put(key1, value1);
        items.put(key2, value2);
        items.put(key3, value3);
        items.put(key4, value4);
        items.put(key5, value5);
        items.put(key6, value6);
        return Collections.unmodifiableMap(items);
    }

    /**
     * Create a map that contains all the objects pairs of key and value from the arguments.
     *
     * @param keys   The keys.
     * @param values The values matching the keys.
     */
    @KeepForSdk
    public static <K, V> Map<K, V> mapOfArrays(K[] keys, V[] values) {
        // The lengths are checked before anything is stored. Three keys with two values throws and
        // builds nothing.
        if (keys.length != values.length)
            throw new IllegalArgumentException(
              "Key and values array lengths not equal: " + keys.length + " != " + values.length);
        switch (keys.length) {
            case 0:
                return Collections.emptyMap();
            case 1:
                return Collections.singletonMap(keys[0], values[0]);
            default:
                Map<K, V> items = createMap(keys.length, false);
                // Keys and values pair by index, and a later duplicate key overwrites the earlier
                // value.
                for (int i = 0; i < keys.length; i++)
                    items.put(keys[i], values[i]);
                return Collections.unmodifiableMap(items);
        }
    }

}
