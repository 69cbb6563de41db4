package net.syravo.live.ui.adapter;

import java.util.ArrayList;

/**
 * The messages tab's conversation rows: the same row as the greeting list (SayHiAdapter), starting empty.
 */
public class ConversationListAdapter extends SayHiAdapter {

    public ConversationListAdapter() {
        super(new ArrayList<>());
    }
}
