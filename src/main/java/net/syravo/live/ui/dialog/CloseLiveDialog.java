/*
 * Empty public class with no fields or methods; it holds no state and defines no behavior.
 */
package net.syravo.live.ui.dialog;

public class CloseLiveDialog {}
