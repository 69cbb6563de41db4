/*
 * Three-level region tree for a picker: each JsonBean holds a list of CityBean, and each CityBean
 * holds a list of ResBean. Every level carries the same ID, PARENT_ID and REGION_NAME fields. Only
 * the top level implements the picker library's IPickerViewData, and it uses REGION_NAME as the
 * row text.
 */
package net.syravo.live.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    private int ID;
    private int PARENT_ID;
    private String REGION_NAME;
    /**
     * The field is named citys, but its accessors are getCity and setCity, so field-based JSON
     * mapping such as Gson matches the key "citys".
     */
    private List<CityBean> citys;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getREGION_NAME() {
        return REGION_NAME;
    }

    public void setREGION_NAME(String REGION_NAME) {
        this.REGION_NAME = REGION_NAME;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * region's cities; it is null if nothing was set.
     */
    public List<CityBean> getCity() {
        return citys;
    }

    public void setCity(List<CityBean> citys) {
        this.citys = citys;
    }

    /**
     * Returns REGION_NAME unchanged, so a region whose name was never set gives null as its row
     * text.
     */
    @Override
    public String getPickerViewText() {
        return REGION_NAME;
    }

    /**
     * Second level of the tree; its own child list sits in res rather than citys.
     */
    public static class CityBean {
        private int ID;
        private int PARENT_ID;
        private String REGION_NAME;
        private List<ResBean> res;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }


        /**
         * Leaf level with no child list, so the tree is never deeper than three levels.
         */
        public static class ResBean {

            private int ID;
            private int PARENT_ID;
            private String REGION_NAME;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getPARENT_ID() {
                return PARENT_ID;
            }

            public void setPARENT_ID(int PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }
        }
    }
}
