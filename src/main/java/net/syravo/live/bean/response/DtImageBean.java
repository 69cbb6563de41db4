/*
 * A mutable holder that ties an AddMoments value to an Android ImageView, along with an int
 * position and an int type.
 */
package net.syravo.live.bean.response;

import android.widget.ImageView;

public class DtImageBean {
    private AddMoments addMoments;
    /**
     * The bean holds a direct ImageView reference, so as long as the bean is reachable, that view
     * stays reachable too.
     */
    private ImageView imageView;
    /**
     * position and type are plain ints starting at 0, and nothing here checks them against any
     * list size.
     */
    private int position;
    private int type;

    public AddMoments getAddMoments() {
        return addMoments;
    }

    public void setAddMoments(AddMoments addMoments) {
        this.addMoments = addMoments;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
