// Stand-in for androidx.databinding.library.R.id (the data-binding runtime's view-tag key).
package b.l.g;

public class a_2 {
    public static final int dataBinding = video.mx.player.hd.R.id.dataBinding;
}
