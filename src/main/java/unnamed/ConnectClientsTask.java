/*
 * Background task that first stores a value from the api client into a shared field, then calls
 * getRemoteService on each listed client in order, passing another client-derived value and that
 * stored field.
 */
package unnamed;

import android.support.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzaj;

import java.util.ArrayList;

public final class ConnectClientsTask extends BaseClientTask {
	public final zzaj apiClient;
	public final ArrayList<Api.Client> clients;

	public ConnectClientsTask(zzaj apiClient, ArrayList clients) {
		super(apiClient, null);
		this.apiClient = apiClient;
		this.clients = clients;
	}

	@Override
	@WorkerThread
	public final void execute() {
		// Must run before the loop, because the loop reads this field again for every client.
		zzaj.d(apiClient).n.q = zzaj.g(apiClient);
		ArrayList<Api.Client> clients = this.clients;
		int size = clients.size();
		for (int i = 0; i < size; i++) {
			clients.get(i).getRemoteService(zzaj.h(apiClient), zzaj.d(apiClient).n.q);
		}
	}
}
