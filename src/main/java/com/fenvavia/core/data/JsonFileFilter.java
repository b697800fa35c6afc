/*
 * Accepts or rejects File objects by name and type, with the test chosen by the kind fixed at
 * construction. Kinds 0 and 1, and every value other than 2, run the same check: the entry must be
 * a regular file and its name must pass s8.v_2.Q with ".json". Kind 2 instead tests the name with
 * s8.v_2.Z against "playlist_" and then with Q against ".json", and never calls isFile.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    /**
     * Picks the branch in accept; only 2 behaves differently from the rest.
     */
    public final int kind;

    public JsonFileFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (s8.v_2.Q(name, ".json", false)) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (file.isFile()) {
                    String name2 = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (s8.v_2.Q(name2, ".json", false)) {
                        return true;
                    }
                }
                return false;
            case 2:
                String name3 = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                // This branch has no isFile check, so a directory whose name passes both tests is
                // accepted.
                if (s8.v_2.Z(name3, "playlist_", false)) {
                    String name4 = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                    if (s8.v_2.Q(name4, ".json", false)) {
                        return true;
                    }
                }
                return false;
            default:
                if (file.isFile()) {
                    String name5 = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                    if (s8.v_2.Q(name5, ".json", false)) {
                        return true;
                    }
                }
                return false;
        }
    }
}
