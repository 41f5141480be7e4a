package app.credits.item;

/**
 * Represents an app or a framework use in this project.
 */
public class CreditItem {
    /**
     * An iconResId of -1 hides the icon, and an empty url shows the item as a header.
     */
    public String title;
    public String subtitle;
    public String url;
    public int iconResId;

    public CreditItem(String title, String subtitle, String url, int iconResId) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.iconResId = iconResId;
    }
}
