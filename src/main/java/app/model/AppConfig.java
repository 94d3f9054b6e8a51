package app.model;

/**
 * Plain settings holder. Both strings start as empty rather than null, and count starts at 1.
 */
public class AppConfig {

    public String label="";
    public int count=1;
    public String path="";

}
