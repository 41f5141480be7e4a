/*
 * Maps each list type to a CreditSource that supplies its credits. createProvider switches on the
 * constant. Types with no dedicated case log an error and get a source whose list is empty.
 */
package com.ralnerel.bodycalculator.view.credit.common.listprovider;

import android.util.Log;

import androidx.annotation.Keep;

import app.credits.CreditList;
import app.credits.provider.CreditSource;

import java.util.ArrayList;

/**
 * Binds each type to the provider that lists its credits.
 */
@Keep
public enum LibraryListProviderType
{
    COMMON_UTILS,
    BODY_DIARY,
    WEIGHT_DIARY,
    BODY_CALCULATOR;

    public CreditSource createProvider(){
        // Only BODY_CALCULATOR has a case here. The other three constants all reach the default
        // branch.
        switch (this) {
            case BODY_CALCULATOR:
                return new CreditList();
            default:
                Log.e(CreditSource.class.getSimpleName(),
                        "Class not found: " + name() + ". Missing binding of "
                                + LibraryListProviderType.class.getSimpleName()
                                + " with actual LibraryListProvider"
                                + ". Did you forget to add the new type to the switch?");
                // The ArrayList constructor reference serves as the CreditSource, so getCredits
                // returns a new empty list and the screen shows no rows instead of failing.
                return ArrayList::new;
        }
    }

}
