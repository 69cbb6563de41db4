/*
 * Three singleton events without data; because the class is sealed, a when over it can be
 * exhaustive without an else.
 */
package net.syravo.live.bean.event

sealed class MainEvent {
    object onChangTabGoParty : MainEvent()
    object requestDialog : MainEvent()
    object cancelMatchJob : MainEvent()
}
