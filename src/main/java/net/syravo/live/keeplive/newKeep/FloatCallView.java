package net.syravo.live.keeplive.newKeep;

/**
 * Declares an empty class with no fields or methods.
 */
public class FloatCallView {
}
