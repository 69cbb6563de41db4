/*
 * Mutable profile form holding every value as a String: autograph, birthday, hometown, hope,
 * label, occupation, sex, sound, sound_time, year, photo and photos. Each field has a getter and
 * setter, so callers fill only what they need and the rest stay null.
 */
package net.syravo.live.bean.response;

public class SexBean {
    private String autograph;
    private String birthday;
    private String hometown;
    private String hope;
    private String label;
    private String occupation;
    /**
     * A String here, unlike the int sex in beans such as HistoryBean, so values must be converted
     * when moving between them.
     */
    private String sex;
    private String sound;
    /**
     * year and birthday are separate Strings; nothing in this class keeps them consistent.
     */
    private String year;
    /**
     * photo and photos are separate fields; setting one leaves the other unchanged.
     */
    private String photo;
    private String photos;
    private String sound_time;

    /**
     * Leaves every field null, for callers that set values one by one.
     */
    public SexBean() {
    }

    /** Only the photo album (comma-joined urls). */
    public SexBean(String photos) {
        this.photos = photos;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getHope() {
        return hope;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getSound_time() {
        return sound_time;
    }

    public void setSound_time(String sound_time) {
        this.sound_time = sound_time;
    }
}
