/*
 * Holds three public, mutable strings, size, path and duration, set by its constructor.
 */
package app.model;

public class ShareItem {

    public String size;
    public String path;
    public String duration;

    public ShareItem(String size, String path, String duration) {

        this.size = size;
        this.path = path;
        this.duration = duration;
    }
}
