package app.model;

/** One Instagram media item: the type InstagramItemAdapter's items take. */
public class InstagramMedia {
}
