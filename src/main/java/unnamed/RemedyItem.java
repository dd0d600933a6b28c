/*
 * Holds one row's data for RemedyAdapter; image is a drawable resource id passed to
 * setImageResource.
 */
package unnamed;

/**
 * A row of a detail list: the remedy's name, its second text (a duration or a short
 * description) and its image.
 */
public class RemedyItem {
    public String name;
    public String detail;
    public int image;

    public RemedyItem(String name, String detail, int image) {
        this.name = name;
        this.detail = detail;
        this.image = image;
    }
}
