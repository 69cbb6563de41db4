package net.syravo.live.bean;

public class SystemMeesageBean {
    private String describe;
    private String imageUrl;
    private NavTo navTo;
    private String title;

    public String getDescribe() {
        return describe;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public NavTo getNavTo() {
        return navTo;
    }

    public String getTitle() {
        return title;
    }

    public static class NavTo {
        private String params;
        private String type;
        private String uri;

        public String getParams() {
            return params;
        }

        public String getType() {
            return type;
        }

        public String getUri() {
            return uri;
        }
    }
}
