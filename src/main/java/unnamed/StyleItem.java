/*
 * Row data for StyleAdapter; image is a drawable resource id.
 */
package unnamed;

/** A concern in a category tab: its name and its title image. */
public class StyleItem {
    public String name;
    public int image;

    public StyleItem(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
