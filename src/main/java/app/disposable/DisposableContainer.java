package app.disposable;

import resources.Disposable;

/**
 * Holds disposables so they can be removed, or removed and disposed, one at a time.
 */
public interface DisposableContainer {

	public boolean add(Disposable disposable);

	// Removes the item without disposing it.
	public boolean remove(Disposable disposable);

	/**
	 * Disposes the item only when removal succeeded; otherwise returns false.
	 */
	public boolean removeAndDispose(Disposable disposable);


}
