package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a binding of type B that subclasses inflate; the binding's root view becomes the fragment's
 * view.
 */
public abstract class BindingFragment<B extends ViewBinding> extends Fragment {

    public B binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {

        binding = inflateBinding(inflater);
        return binding.getRoot();
    }

    /**
     * Must return a fully built binding.
     */
    public abstract B inflateBinding(LayoutInflater inflater);
}
