package unnamed;

import android.support.v7.widget.SearchView;

/**
 * Wraps the call to b() on the held view so it can be queued and run later.
 */
public class AutoCompleteUpdater implements Runnable {
    public final SearchView.SearchAutoComplete autoComplete;

    public AutoCompleteUpdater(SearchView.SearchAutoComplete autoComplete){
        this.autoComplete = autoComplete;
    }

    public void run() {
        this.autoComplete.b();
    }

}
