/*
 * Stand-in for Google Tag Manager's TagManager (Google Play services can't be had here, and there
 * is no Tag Manager server): a container is loaded from the app's bundled raw resource alone.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.c.g;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TagManager {
    private final Context context;

    private TagManager(Context context) {
        this.context = context;
    }

    public static TagManager getInstance(Context context) {
        return new TagManager(context.getApplicationContext());
    }

    /**
     * Reads the bundled container, a flat JSON object of values. One that can't be read or parsed
     * gives an empty container and a failed status. Its version is the number its name ends with.
     */
    public PendingResult a(String containerId, int rawResourceId) {
        Resources resources = context.getResources();
        try (InputStream in = resources.openRawResource(rawResourceId)) {
            JSONObject values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String name = resources.getResourceEntryName(rawResourceId);
            String version = name.substring(name.lastIndexOf('_') + 1);
            return new PendingResult(new g(new Container(values), new Status(true), version));
        } catch (Resources.NotFoundException | IOException | JSONException e) {
            Log.e("TagManager", "Cannot load container " + containerId, e);
            return new PendingResult(new g(new Container(new JSONObject()), new Status(false), null));
        }
    }
}
