// Stands for Glide's com.bumptech.glide.util.GlideSuppliers.GlideSupplier.
package f8;

public interface h_2 extends com.bumptech.glide.util.GlideSuppliers.GlideSupplier<Object> {
}
