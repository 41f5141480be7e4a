package app.core;

/**
 * The array is public and mutable, so every reader shares the same entries.
 */
public final class StyleAttrs {
  // Attribute resource ids of a styleable set.
  public static final int[] attrs = new int[] {
       2130968728,
       2130968729,
       2130968730
  }; // END ARRAY
}
