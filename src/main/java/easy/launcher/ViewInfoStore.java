/*
 * Keeps animation info per view holder in pooled records keyed by holder, along with a list of
 * hidden views. addPostInfo stores post-layout info and sets flag 8. popInfo hands out the pre
 * info (flag 4) or the post info (flag 8) once, clearing that flag, and returns the record to the
 * pool when neither flag is left. removeInfo drops a holder from both the hidden list and the map.
 */
package easy.launcher;

public final class ViewInfoStore {
    public final ArrayMap2 infoMap = new ArrayMap2(0);
    public final ChildList hiddenViews = new ChildList(null);

    public final void addPostInfo(androidx.recyclerview.widget.o holder, ItemInfo postInfo) {
        ArrayMap2 arrayMap = this.infoMap;
        InfoRecord record = (InfoRecord) arrayMap.get(holder);
        // A record is taken from the pool on first use; an existing record keeps its other flags
        // and info.
        if (record == null) {
            record = InfoRecord.obtain();
            arrayMap.put(holder, record);
        }
        record.postInfo = postInfo;
        record.flags |= 8;
    }

    public final ItemInfo popInfo(androidx.recyclerview.widget.o viewHolder, int flag) {
        ArrayMap2 arrayMap = this.infoMap;
        int indexOfKey = arrayMap.indexOfKey(viewHolder);
        if (indexOfKey >= 0) {
            InfoRecord record = (InfoRecord) arrayMap.valueAt(indexOfKey);
            // A holder whose record lacks the requested flag gets null.
            if (record != null && (record.flags & flag) != 0) {
                // flag ^ -1 equals ~flag, so only the requested bit is cleared.
                int updatedFlags = record.flags & (flag ^ -1);
                record.flags = updatedFlags;
                ItemInfo info;
                if (flag == 4) {
                    info = record.preInfo;
                } else if (flag == 8) {
                    info = record.postInfo;
                } else {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                // 12 is 4 | 8. With flags 12, popping 4 leaves 8 and the record stays; popping 8
                // then leaves 0, and the record is reset and pooled.
                if ((updatedFlags & 12) == 0) {
                    arrayMap.removeAt(indexOfKey);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    InfoRecord.pool.release(record);
                }
                return info;
            }
        }
        return null;
    }

    public final void clearPreLayoutFlag(androidx.recyclerview.widget.o viewHolder) {
        InfoRecord record = (InfoRecord) this.infoMap.get(viewHolder);
        if (record == null) {
            return;
        }
        // -2 clears bit 0 only and leaves the pre and post flags alone.
        record.flags &= -2;
    }

    public final void removeInfo(androidx.recyclerview.widget.o viewHolder) {
        ChildList tempTableHolder = this.hiddenViews;
        int size = tempTableHolder.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            } else if (viewHolder != tempTableHolder.valueAt(size)) {
                size--;
            } else {
                // The slot is marked deleted rather than removed, and garbage is set, so
                // compaction is left to the list.
                if (tempTableHolder.values[size] != JsonFieldReader.DELETED) {
                    tempTableHolder.values[size] = JsonFieldReader.DELETED;
                    tempTableHolder.garbage = true;
                }
                break;
            }
        }
        InfoRecord record = (InfoRecord) this.infoMap.remove(viewHolder);
        if (record != null) {
            // Fields are cleared before release so the pooled record holds no old references.
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }
}
