/*
 * Makes a Flaticon icon credit whose title names the author and whose link is the author's
 * Flaticon page. Its subtitle is empty, so the adapter hides that line.
 */
package app.credits.item;

/**
 * Special icon credit template for Flaticon icons.
 */
public class FlaticonCredit extends CreditItem {

    public FlaticonCredit(String authorName, String authorUsername, int iconResId) {
        super("Icon made by " + authorName + " from Flaticon",
                "",
                "https://www.flaticon.com/authors/" + authorUsername,
                iconResId);
    }

}
