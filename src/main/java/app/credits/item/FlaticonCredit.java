package app.credits.item;

/**
 * Special icon credit template for Flaticon icons.
 */
public class FlaticonCredit extends CreditItem {

    /**
     * The subtitle is always empty, so the adapter hides the license line.
     */
    public FlaticonCredit(String flatIconUserName, String flatIconId, int iconResId) {
        super("Icon made by " + flatIconUserName + " from Flaticon",
                "",
                "https://www.flaticon.com/authors/" + flatIconId,
                iconResId);
    }

}
