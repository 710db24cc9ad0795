// Stands for a library's LayoutInflater that asks its view factory first and otherwise builds the
// framework's views (android.widget, android.webkit, android.app), as the platform's inflater does.
package inflaters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import factories.ViewFactory;

public final class WrappingLayoutInflater extends LayoutInflater {
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    private final ViewFactory factory;

    public WrappingLayoutInflater(ViewFactory factory, LayoutInflater original, Context context, boolean cloned) {
        super(original, context);
        this.factory = factory;
        if (factory != null && getFactory2() == null) {
            setFactory2(factory);
        }
    }

    @Override
    public LayoutInflater cloneInContext(Context context) {
        return new WrappingLayoutInflater(factory, this, context, true);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : PREFIXES) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) return view;
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        return super.onCreateView(name, attrs);
    }
}
