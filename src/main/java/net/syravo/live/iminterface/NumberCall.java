/*
 * Callback passing a selected position or number, plus a select-all click.
 */
package net.syravo.live.iminterface;

public interface NumberCall {
    void getnumber(int position);
    void getHdnumber(int number);
    void onClickAll();
}
