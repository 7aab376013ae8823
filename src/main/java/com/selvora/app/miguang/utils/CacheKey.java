package com.selvora.app.miguang.utils;

public class CacheKey {
    public String key;
    public int version;

    @Override
    public boolean equals(Object obj) {
        if(obj == null || key==null){
            return false;
        }

        boolean rv = false;
        CacheKey other = (CacheKey) obj;
        rv = (this.version==other.version && key.equals(other.key));

        return rv;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always get equal hash
        // codes.
        return 31 * (key == null ? 0 : key.hashCode()) + version;
    }
}
