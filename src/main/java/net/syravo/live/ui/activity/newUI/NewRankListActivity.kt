/*
 * Declares an empty class named NewRankListActivity, with no members.
 */
package net.syravo.live.ui.activity.newUI

class NewRankListActivity
