/*
 * Holds one global mutable PICTURE flag, false by default, in a class marked deprecated.
 */
package net.syravo.live.utils;

@Deprecated
public class MinimizeUtils {
    public static boolean PICTURE=false;
}
