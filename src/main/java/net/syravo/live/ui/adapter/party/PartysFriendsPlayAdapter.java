/*
 * Binds a list of FriendPlayingbean entries to rows of item_home_party_friends_play, each showing
 * a friend's avatar, name, room number, room genre and room title. The holder's initView fills a
 * row from one entry, and initListener wires the row's content area to the adapter callback with
 * the position and entry the holder was bound with. The room genre id picks one of three colour
 * and artwork themes. A lock icon beside the name appears only when isLock is 1.
 */
package net.syravo.live.ui.adapter.party;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.FriendPlayingbean;
import net.syravo.live.databinding.ItemHomePartyFriendsPlayBinding;
import net.syravo.live.utils.GlideUtlis;

public class PartysFriendsPlayAdapter extends CommonRecyclerAdapter<FriendPlayingbean, PartysFriendsPlayAdapter.PartysUserAdapterHolder, ItemHomePartyFriendsPlayBinding, PartysFriendsPlayAdapter.OnPartysFriendsPlayAdapterCallBack> {

    public PartysFriendsPlayAdapter(Context context, OnPartysFriendsPlayAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected PartysUserAdapterHolder setViewHolder(ItemHomePartyFriendsPlayBinding binding, OnPartysFriendsPlayAdapterCallBack callBack) {
        return new PartysUserAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_home_party_friends_play;
    }

    static class PartysUserAdapterHolder extends CommonRecyclerViewHolder<FriendPlayingbean, ItemHomePartyFriendsPlayBinding, OnPartysFriendsPlayAdapterCallBack> {

        public PartysUserAdapterHolder(Context context, ItemHomePartyFriendsPlayBinding binding, OnPartysFriendsPlayAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, FriendPlayingbean data) {
            GlideUtlis.glideCircular(data.getFace(), binding.ivAvatar);
            // The %d conversion needs an integral room number, so room 123 shows as ID:123.
            binding.tvRoomId.setText(String.format("ID:%d", data.getRoom_number()));
            binding.tvUserName.setText(data.getNickname());
            // The genre name gets 厅 appended, so a genre name X is shown as X厅.
            binding.tvRoomType.setText(String.format("%s厅", data.getRoom_genre_name()));
            binding.tvContent.setText(data.getRoom_name());
            // A resource id of 0 means no drawable, so rebinding a recycled row for an unlocked
            // room removes a lock icon left over from a previous entry.
            binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(data.getIsLock() == 1 ? R.mipmap.img_room_locked : 0, 0, 0, 0);
            // Genres 1 and 2 each get their own border colour, ring image and strip background,
            // and any other id falls back to the third theme. Every branch sets all three, so a
            // recycled row never keeps the previous entry's theme.
            switch (data.getRoom_genre_id()) {
                case 1:
                    binding.ivAvatar.setBorderColor(R.color.color_edcdad);
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_game);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_game);
                    break;
                case 2:
                    binding.ivAvatar.setBorderColor(R.color.color_b389f1);
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_sing);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_sing);
                    break;
                default:
                    binding.ivAvatar.setBorderColor(R.color.color_cc6a84);
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_social);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_emotion);
                    break;
            }
        }

        @Override
        protected void initListener(int position, FriendPlayingbean data) {
            // The lambda captures position and data from this bind, so the callback reports the
            // values the row was last bound with.
            binding.clContent.setOnClickListener(v -> callBack.onClickItem(position, data));
        }
    }

    public interface OnPartysFriendsPlayAdapterCallBack {
        void onClickItem(int position, FriendPlayingbean data);
    }
}
