/*
 * Holds a version string and a list of noble-level definitions. Each DataDTO carries its values as
 * Strings, a hold_day count, and its privileges in two forms: a privilege_ids String and a
 * PrivilegeListDTO list. getDataDTOById is the only lookup: it scans data in list order and
 * returns the first entry whose id equals the argument.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class NobleConfigModel {

    private String version;
    private List<DataDTO> data;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * A linear scan, so its cost grows with the list size. Returns null when data is null or
     * empty, or when no id matches. With duplicate ids the earliest entry wins. Example: for ids
     * [1, 2, 2] and nobel 2 it returns the element at index 1.
     */
    public DataDTO getDataDTOById(int nobel) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == nobel) {
                    return data.get(i);
                }
            }
        }
        return null;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private int id;
        private String noble_name;
        /**
         * privilege_ids and privilege_list are set independently; nothing here keeps them
         * consistent with each other.
         */
        private String privilege_ids;
        /**
         * These values are Strings, so numeric comparison needs parsing by the caller.
         */
        private String growth_value;
        private String hold_value;
        private String reduce_value;
        /**
         * A plain int count with no range check.
         */
        private int hold_day;
        private List<PrivilegeListDTO> privilege_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNoble_name() {
            return noble_name;
        }

        public void setNoble_name(String noble_name) {
            this.noble_name = noble_name;
        }

        public String getPrivilege_ids() {
            return privilege_ids;
        }

        public void setPrivilege_ids(String privilege_ids) {
            this.privilege_ids = privilege_ids;
        }

        public String getGrowth_value() {
            return growth_value;
        }

        public void setGrowth_value(String growth_value) {
            this.growth_value = growth_value;
        }

        public String getHold_value() {
            return hold_value;
        }

        public void setHold_value(String hold_value) {
            this.hold_value = hold_value;
        }

        public String getReduce_value() {
            return reduce_value;
        }

        public void setReduce_value(String reduce_value) {
            this.reduce_value = reduce_value;
        }

        public int getHold_day() {
            return hold_day;
        }

        public void setHold_day(int hold_day) {
            this.hold_day = hold_day;
        }

        public List<PrivilegeListDTO> getPrivilege_list() {
            return privilege_list;
        }

        public void setPrivilege_list(List<PrivilegeListDTO> privilege_list) {
            this.privilege_list = privilege_list;
        }

        /**
         * One privilege entry: an int id with title and subtitle text, all null or 0 until set.
         */
        public static class PrivilegeListDTO {

            private int id;
            private String title;

            private String subtitle;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }
        }
    }
}
