/*
 * Immutable value pairing a space uid with an optional home page, compared field by field so equal
 * pairs are interchangeable as keys in hashed collections.
 */
package com.sydato.android.controller.urilauncher;

import androidx.annotation.Nullable;

import java.util.Objects;

public class SpaceUri {

    public final String spaceUid;

    @Nullable
    public final String homePage;

    public SpaceUri(String spaceUid, @Nullable String homePage) {
        this.spaceUid = spaceUid;
        this.homePage = homePage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SpaceUri spaceUri = (SpaceUri) o;
        // spaceUid.equals is called directly, so comparison needs a non-null spaceUid on this
        // side, while homePage may be null on either side.
        return spaceUid.equals(spaceUri.spaceUid) && Objects.equals(homePage, spaceUri.homePage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spaceUid, homePage);
    }

    public @Nullable String getHomePage() {
        return homePage;
    }

    public String getSpaceUid() {
        return spaceUid;
    }

    public boolean hasSpaceUid() {
        return spaceUid != null;
    }
}
