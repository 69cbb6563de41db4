/*
 * Declares an empty class with no fields or methods of its own.
 */
package net.syravo.live.bean.response;

public class TxFaceCertificationResultModel {

}
