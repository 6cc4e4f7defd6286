/*
 * put and putAll append keys to keyList alongside the map, remove strips every copy and clear
 * empties both; getIndex searches that list, while getItem walks the map's own insertion order.
 */
package com.live.kurentowrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link LinkedHashMap} that also tracks its keys in a list so a key's index can be looked up.
 * */
public class IndexedHashMap<K,V> extends LinkedHashMap<K,V> {

    private ArrayList<K> keyList=new ArrayList<>();

    @Override
    public void clear() {
        keyList.clear();
        super.clear();
    }

    public int getIndex(K key) {
        return keyList.contains(key) ? keyList.indexOf(key) : -1;
    }

    @Override
    public V put(K key, V value) {
        // Each put appends, even for a key already present, so putting A, then B, then A again
        // leaves keyList as A, B, A while the map's order stays A, B.
        keyList.add(key);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        this.keyList.addAll(m.keySet());
        super.putAll(m);
    }

    @Override
    public V remove(Object key) {
        while (this.keyList.remove(key)) { }
        return super.remove(key);
    }

    public V getItem(int index) {
        V item=null;
        try {
            // A negative or too-large index is swallowed and gives null.
            item = this.get(this.keySet().toArray()[index]);
        }catch (Exception e) {}
        return item;
    }
}
