package com.obvero.libcommon.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's media store for the tests: the picker hands the app content URIs of photos, and the app asks the
 * media store for their files (the "_data" column). Register with Robolectric.setupContentProvider(.., "media").
 */
public class GalleryProvider extends ContentProvider {
    static final Map<String, File> PHOTOS = new HashMap<>();

    /** Puts a photo with these bytes in the gallery; returns its content URI. */
    static String addPhoto(File dir, String name, byte[] bytes) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        String uri = "content://media/external/images/media/" + (PHOTOS.size() + 1);
        PHOTOS.put(uri, file);
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
        File file = PHOTOS.get(uri.toString());
        if (file != null) {
            cursor.addRow(new Object[] {file.getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
