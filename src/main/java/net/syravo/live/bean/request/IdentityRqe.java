/*
 * A request that adds an id_card, a name and an order_id to what BaseRqe carries. All three are
 * strings, stored as given and read back through plain accessors.
 */
package net.syravo.live.bean.request;

public class IdentityRqe extends BaseRqe {
    private String id_card;
    private String name;
    private String order_id;

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
