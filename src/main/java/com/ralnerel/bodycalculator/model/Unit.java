/*
 * Weight and height unit symbols; each constant's text equals its own name.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

@Keep
public enum Unit {
    kg("kg"),
    lbs("lbs"),
    cm("cm"),
    ft("ft"),
    in("in");

    public String txt;
    Unit(String txt){
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }
}
