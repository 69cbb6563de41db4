/*
 * Wraps a list of medals, each a name and an image path. No setter exists, so getList returns null
 * until the field is filled.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class UserMedalBeanResponse {
    private List<MedalBean> list;

    public List<MedalBean> getList() {
        return list;
    }

    public static class MedalBean {
        private String medal_path;
        private String name;

        public String getMedal_path() {
            return medal_path;
        }

        public String getName() {
            return name;
        }
    }
}
