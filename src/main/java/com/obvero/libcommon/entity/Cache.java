package com.obvero.libcommon.entity;

/**
 * One row of the cache table: an object stored as bytes under its key.
 */
public class Cache {
    public String key;
    public byte[] data;
}
