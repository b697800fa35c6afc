/*
 * Saves or clears one session string under a fixed key, in the SharedPreferences held in prefs
 * once that field is set and in memoryCache until then; memoryCache entries are not moved over
 * when prefs is set.
 */
package com.fenvavia.core.data;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SupabaseSessionStore {

    public static SharedPreferences prefs;
    public static final ConcurrentHashMap memoryCache = new ConcurrentHashMap<>();

    public static void saveSession(String str) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            // ConcurrentHashMap rejects null values, so null must remove the entry rather than
            // store it.
            if (str == null) {
                memoryCache.remove("supabase.session");
                return;
            } else {
                memoryCache.put("supabase.session", str);
                return;
            }
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (str == null) {
            edit.remove("supabase.session");
        } else {
            edit.putString("supabase.session", str);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        edit.apply();
    }
}
