/*
 * Keeps disposables in a lazily created list so they can be disposed together. Each method reads
 * the volatile flag without locking, then checks it again under this object's lock before touching
 * the list. Once disposed, add disposes the incoming item at once and returns false.
 */
package app.disposable;

import errors.Exceptions;

import exceptions.CompositeException;

import failure.ExceptionHelper;

import resources.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {

	/**
	 * Created by the first add and dropped by dispose; the methods here touch it only while
	 * holding the lock.
	 */
	public LinkedList disposables;
	/**
	 * Nothing here sets it back to false, so one disposal is final.
	 */
	public volatile boolean disposed;

	public CompositeDisposable() {

	}

	@Override
	public final boolean removeAndDispose(Disposable disposable) {
		if (remove(disposable)) {
			disposable.dispose();
			return true;
		}
		return false;
	}

	@Override
	public final boolean remove(Disposable disposable) {
		if (disposable == null) {
			throw new NullPointerException("Disposable item is null");
		} else {
			if (disposed) {
				return false;
			}
			synchronized (this) {
				if (disposed) {
					return false;
				}
				// LinkedList.remove drops only the first equal entry, so an item added twice needs
				// two removes.
				if (disposables != null && disposables.remove(disposable)) {
					return true;
				}
				return false;
			}
		}
	}

	@Override
	public final boolean add(Disposable disposable) {
		if (!disposed) {
			synchronized (this) {
				if (!disposed) {
					if (disposables == null) {
						disposables = new LinkedList();
					}
					disposables.add(disposable);
					return true;
				}
			}
		}
		// Reached only after disposal, so the item is not kept.
		disposable.dispose();
		return false;
	}

	@Override
	public final void dispose() {
		if (disposed) {
			return;
		}
		List current;
		List list;
		// The list is detached under the lock, but the items are disposed after the lock is
		// released.
		synchronized (this) {
			if (disposed) {
				return;
			}
			disposed = true;
			current = disposables;
			list = null;
			disposables = null;
		}
		if (current != null) {
			for (Disposable item : (List<Disposable>) current) {
				try {
					item.dispose();
				} catch (Throwable throwable) {
					Exceptions.throwIfFatal(throwable);
					if (list == null) {
						list = new ArrayList();
					}
					// Failures are collected so the remaining items are still disposed.
					list.add(throwable);
				}
			}

			if (list != null) {
				int size = list.size();
				// Example: if two of three items fail, one CompositeException carries both.
				if (size == 1) {
					throw ExceptionHelper.wrap((Throwable) list.get(0));
				} else {
					throw new CompositeException(list);
				}
			}
		} else {
			return;
		}
	}

}
