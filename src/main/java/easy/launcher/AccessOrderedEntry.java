/*
 * Extends a weak-key cache entry with two sets of a timestamp and doubly linked neighbour fields,
 * one for an access-ordered queue and one for a write-ordered queue, each reached through
 * overridden getters and setters. The entry only stores these values and does no queue work
 * itself, so code that moves an entry must also update the next and previous fields of its
 * neighbours.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class AccessOrderedEntry extends WeakKeyEntry {
	/**
	 * Volatile, so a time written on one thread is visible to readers on others; the link fields
	 * beside it are not volatile.
	 */
	public volatile long accessTime;
	public CacheEntry nextInAccessQueue;
	public CacheEntry previousInAccessQueue;
	@Override
	public final long getAccessTime() {
		return accessTime;
	}
	@Override
	public final void setAccessTime(long j) {
		accessTime = j;
	}
	@Override
	public final CacheEntry getNextInAccessQueue() {
		return nextInAccessQueue;
	}
	@Override
	public final void setNextInAccessQueue(CacheEntry entry) {
		nextInAccessQueue = entry;
	}
	@Override
	public final CacheEntry getPreviousInAccessQueue() {
		return previousInAccessQueue;
	}
	@Override
	public final void setPreviousInAccessQueue(CacheEntry entry) {
		previousInAccessQueue = entry;
	}

	public AccessOrderedEntry(
			int hash,
			CacheEntry next,
			Object key,
			ReferenceQueue queue) {
		// Hash, chain successor, key and reference queue all go to the weak-key parent; both
		// timestamps start at zero and all four links at null.
		super(hash, next, key, queue);
	}

	public volatile long writeTime;
	public CacheEntry nextInWriteQueue;
	public CacheEntry previousInWriteQueue;

	@Override
	public final long getWriteTime() {
		return writeTime;
	}
	@Override
	public final void setWriteTime(long j) {
		writeTime = j;
	}
	@Override
	public final CacheEntry getNextInWriteQueue() {
		return nextInWriteQueue;
	}
	@Override
	public final void setNextInWriteQueue(CacheEntry entry) {
		nextInWriteQueue = entry;
	}
	@Override
	public final CacheEntry getPreviousInWriteQueue() {
		return previousInWriteQueue;
	}
	@Override
	public final void setPreviousInWriteQueue(CacheEntry entry) {
		previousInWriteQueue = entry;
	}
}
