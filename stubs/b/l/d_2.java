// Stand-in for androidx.databinding.DataBindingComponent.
package b.l;

public interface d_2 {
}
