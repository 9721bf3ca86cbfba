// Hands on to androidx.recyclerview.widget.ListAdapter; differ mirrors its current list.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Points differ's currentList and items at each list ListAdapter reports.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    public final ListDiffer differ = new ListDiffer();

    protected BaseListAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.currentList = currentList;
        differ.items = currentList;
    }
}
