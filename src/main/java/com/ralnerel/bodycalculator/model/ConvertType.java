/*
 * Conversion factors between kilograms and pounds both ways, and from centimetres, feet or inches
 * to metres.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

@Keep
public enum ConvertType {
    kg_to_lbs(2.20462262), lbs_to_kg(0.45359237), cm_to_m(0.01), ft_to_m(0.3048), in_to_m(0.0254);

    public double conversionValue;

    ConvertType(double value){
        this.conversionValue = value;
    }

    public double getConversionValue() {
        return conversionValue;
    }
}
