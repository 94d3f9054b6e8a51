package app.model;

/**
 * Plain settings holder. Both strings start as empty rather than null, and mode starts at 1.
 */
public class AppConfig {

    public String label="";
    public int mode=1;
    public String extra="";

}
