package com.f0x1d.zenbelix.feature.preferences.api;

import data.entity.AppCrashEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The crash list's sort orders: a newest first, b oldest first, c by app name, d by package name.
 * Each returns a new sorted list.
 */
public final class CrashesSort {
    /**
     * List.sort is stable, so crashes with equal times keep their input order in every sort here.
     */
    public static List a(List crashes) {
        return sorted(crashes, Comparator.comparingLong((AppCrashEntity crash) -> crash.dateAndTime).reversed());
    }

    public static List b(List crashes) {
        return sorted(crashes, Comparator.comparingLong((AppCrashEntity crash) -> crash.dateAndTime));
    }

    public static List c(List crashes) {
        // String.valueOf turns a null app name into the text "null", which sorts among the names
        // instead of throwing.
        return sorted(crashes, Comparator.comparing((AppCrashEntity crash) -> String.valueOf(crash.appName)));
    }

    public static List d(List crashes) {
        // Compared directly, so a null packageName throws NullPointerException.
        return sorted(crashes, Comparator.comparing((AppCrashEntity crash) -> crash.packageName));
    }

    private static List sorted(List crashes, Comparator<AppCrashEntity> comparator) {
        // Sorts a copy; the list passed in stays unchanged.
        List<AppCrashEntity> result = new ArrayList<>(crashes);
        result.sort(comparator);
        return result;
    }
}
