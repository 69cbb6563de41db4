/*
 * A read-only answer with an ActivityBean that holds a list of Reward entries, each with photo,
 * value and name strings.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class FistInResponse {
    private ActivityBean activity;

    public ActivityBean getActivity() {
        return activity;
    }

    /**
     * The nested classes are static, so they can be built without an outer FistInResponse
     * instance.
     */
    public static class ActivityBean {
        private List<Reward> reward;

        public List<Reward> getReward() {
            return reward;
        }
    }

    public static class Reward {
        private String photo;
        /**
         * value is a string, so any numeric amount has to be parsed by whoever reads it.
         */
        private String value;
        private String name;

        public String getPhoto() {
            return photo;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
