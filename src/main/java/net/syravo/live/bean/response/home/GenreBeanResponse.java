/*
 * Wraps a list of genres, each an int id and a name. GenreBean can be built empty and filled
 * through setters, or made in one step with both values; the outer list has no setter, so getList
 * is null until filled.
 */
package net.syravo.live.bean.response.home;

import java.util.List;

public class GenreBeanResponse {
    private List<GenreBean> list;

    public List<GenreBean> getList() {
        return list;
    }

    public static class GenreBean {
        private int id;
        private String name;

        public GenreBean() {
        }

        public GenreBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
