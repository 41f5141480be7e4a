/*
 * Supplies the list of CreditItem objects to display as credits.
 */
package app.credits.provider;

import app.credits.item.CreditItem;

import java.util.List;

public interface CreditSource {

    List<CreditItem> getCredits();
}
