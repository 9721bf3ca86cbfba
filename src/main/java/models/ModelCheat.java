/*
 * Immutable cheat entry; it is Serializable so it can travel in an intent as the selectedCheat
 * extra.
 */
package models;

import java.io.Serializable;

/**
 * One entry of the cheat list. Rows whose title and description are both "null" are ad slots.
 */
public class ModelCheat implements Serializable {
    public final String title;
    public final String description;
    public final String code;
    /**
     * Drawable resource id: 0 when the named drawable was not found, and for ad rows.
     */
    public final int image;

    public ModelCheat(String title, String description, String code, int image) {
        this.title = title;
        this.description = description;
        this.code = code;
        this.image = image;
    }
}
