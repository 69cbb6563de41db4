/*
 * Describes one entry of the room menu with a type code, a title and an int image value, all set
 * by the constructor. The TYPE_ constants give 0 to editing the room and 1 to 13 to the other
 * entries. Setters allow each value to be replaced later, and nothing here checks that type is one
 * of the declared codes.
 */
package net.syravo.live.bean;

public class RoomMenuBean {
    public final static int TYPE_ROOM_PASSWORD = 1;//密码房
    public final static int TYPE_MIC_MODEL = 2;//麦位模式
    public final static int TYPE_ROOM_BG = 3;//房间背景
    public final static int TYPE_ADMIN = 4;//房间管理员

    public final static int TYPE_ROOM_RECOMMEND = 5;//热榜自荐
    public final static int TYPE_CHARISMA = 6;//魅力值
    public final static int TYPE_PLAYER = 7;//播放器
    public final static int TYPE_MIXER = 8;//调音设置
    public final static int TYPE_SHARE = 9;//分享
    public final static int TYPE_FINISH_LIVE = 10;//下播
    public final static int TYPE_PUBLIC_SCREEN = 11;//公屏消息
    public final static int TYPE_ROOM_MINIMIZE = 12;//房间最小化
    public final static int TYPE_ROOM_EFFECTS = 13;//房间特效


    /**
     * 0 is also an int's default value. Any new code needs a value not already used, since nothing
     * here checks that the codes are unique.
     */
    public final static int TYPE_EDIT_ROOM = 0;//编辑房间
    private String title;//标题
    private int imgRes;
    private int type;

    /**
     * The arguments come in the order type, title, imgRes, unlike the field order title, imgRes,
     * type.
     */
    public RoomMenuBean(int type, String title, int imgRes) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
