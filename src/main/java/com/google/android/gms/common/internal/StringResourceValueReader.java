package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

import androidx.annotation.Nullable;

/**
 * Loads string resource values with a given name. The string name is defined to be the same as the
 * name of the resource in xml. The caller needs to only call {@link #getString} to get the value of the
 * named string resource. If nothing is found for the name, null is returned.
 *
 * This class uses Context used at initialization time to create a {@link android.content.res.Resources} object.
 * This Resources object is used later during {@link #getString(String)} to retrieve resource.
 */
public class StringResourceValueReader {
    private final Resources resources;
    private final String resourcePackageName;

    /**
     * @param context used to create Resources object.
     */
    public StringResourceValueReader(Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // The package is taken from a resource owned by this library, so lookups search the
        // package that owns that string rather than the one named by the context.
        this.resourcePackageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Gets a string with the given name from resource.
     *
     * @param name The name of the string.
     * @return The value of the string or null if can't find the named string.
     */
    @Nullable
    public String getString(String name) {
        // getIdentifier returns 0 when no string of that name exists in the package. That case
        // returns null instead of letting getString throw.
        int resId = this.resources.getIdentifier(name, "string", this.resourcePackageName);
        if (resId == 0) {
            return null;
        }
        return this.resources.getString(resId);
    }
}
