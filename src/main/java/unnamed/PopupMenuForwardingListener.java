package unnamed;

import android.support.v7.view.menu.ShowableListMenu;
import android.support.v7.widget.ForwardingListener;
import android.support.v7.widget.PopupMenu;
import android.view.View;

/**
 * Forwards a drag from the anchor view into the popup menu. Starting shows the menu and stopping
 * dismisses it, and both report the event as handled.
 */
public class PopupMenuForwardingListener extends ForwardingListener {
	public final PopupMenu menu;

	public PopupMenuForwardingListener(PopupMenu menu, View view) {
		super(view);
		this.menu = menu;
	}

	@Override
	public ShowableListMenu getPopup() {
		return menu.d.getPopup();
	}

	@Override
	public boolean onForwardingStarted() {
		menu.show();
		return true;
	}

	@Override
	public boolean onForwardingStopped() {
		menu.dismiss();
		return true;
	}
}
