/*
 * Wraps one AddMoments record in the package-private field data, with accessors.
 */
package net.syravo.live.bean.response;

public class AddMomentsBean {
    AddMoments data;

    public AddMoments getData() {
        return data;
    }

    public void setData(AddMoments data) {
        this.data = data;
    }
}
