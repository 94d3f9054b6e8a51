package app.model;

public class ShareItem {

    public String path;
    public String name;
    public String url;

    /**
     * Stores the three values as given. Nothing is checked, so any of them may be null.
     */
    public ShareItem(String path, String name, String url) {

        this.path = path;
        this.name = name;
        this.url = url;
    }
}
