/*
 * Value object for one app of the config's list, with equality and hashing over all five strings.
 */
package models;

import java.util.Objects;

/** One entry of the config's "apps" array. */
public final class AppItem {
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final String bannerUrl;
    public final String packageName;

    public AppItem(String title, String subtitle, String iconUrl, String bannerUrl, String packageName) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.bannerUrl = bannerUrl;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof AppItem)) return false;
        AppItem other = (AppItem) o;
        // Each field is compared with String.equals on this object's value, so all five must be
        // non-null for equals to work.
        return title.equals(other.title) && subtitle.equals(other.subtitle) && iconUrl.equals(other.iconUrl)
                && bannerUrl.equals(other.bannerUrl) && packageName.equals(other.packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items always share a hash.
        return Objects.hash(title, subtitle, iconUrl, bannerUrl, packageName);
    }
}
