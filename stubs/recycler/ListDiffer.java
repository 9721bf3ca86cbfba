// Mirror of androidx AsyncListDiffer.getCurrentList() for BaseListAdapter (currentList and items are the same list).
package recycler;

import java.util.Collections;
import java.util.List;

public final class ListDiffer {
    public List currentList = Collections.emptyList();
    public List items = currentList;
}
